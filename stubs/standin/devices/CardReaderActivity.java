// Stand-in for the micro-ATM card reader and its service app, to which the micro-ATM SDK's XMatmTxn hands a
// transaction (action pritelio.mobile.sdk.action.MATM_TXN, extras agent: the XMatmAgent from matm/init as JSON, and
// txnType BE or CW). The reader is not rebuilt: it holds one card and that card's bank balance, logs in with the
// agent's superLoginId and merchantLoginPin, and once the card is read (button1, Proceed) answers with extras status,
// message and data (JSON with the fields the app's receipt reads), computed from the agent, the type and the card.
// Cancel (button2) or back answers status "002", the SDK's cancel code, with the order's data and no card.
package standin.devices;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderActivity extends Activity {
    /** The card in the reader. */
    static final String CARD = "6073849912344821", CARD_TYPE = "RUPAY DEBIT", BANK = "State Bank of India";
    /** Its account's balance at the bank. */
    static double balance = 15250.00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        TextView prompt = new TextView(this);
        prompt.setText("Insert or swipe the card, then Proceed");
        Button proceed = new Button(this), cancel = new Button(this);
        proceed.setId(android.R.id.button1);
        proceed.setText("Proceed");
        // Proceed answers at once without asking for the card's PIN, unlike a real reader.
        proceed.setOnClickListener(v -> answer(RESULT_OK, read(false)));
        cancel.setId(android.R.id.button2);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> onBackPressed());
        screen.addView(prompt);
        screen.addView(proceed);
        screen.addView(cancel);
        setContentView(screen);
    }

    @Override
    public void onBackPressed() {
        answer(RESULT_CANCELED, read(true));
    }

    private void answer(int code, Intent result) {
        setResult(code, result);
        finish();
    }

    /** The transaction as the card's bank answers it, or as cancelled before a card was read. */
    private Intent read(boolean cancelled) {
        try {
            JSONObject agent = new JSONObject("" + getIntent().getStringExtra("agent"));
            String type = "" + getIntent().getStringExtra("txnType"), order = agent.optString("orderRefId");
            double amount = agent.optDouble("amount", 0);
            if (agent.optString("superLoginId").isEmpty() || agent.optString("merchantLoginPin").isEmpty() || order.isEmpty())
                return result("FAILED", "Card reader login failed", "");
            JSONObject data = new JSONObject().put("orderRefId", order).put("merchantCode", agent.optString("merchantCode"))
                    .put("transType", type).put("invoiceno", order.replaceAll("\\D", "")).put("txnAmount", money(0));
            if (cancelled) return result("002", "Transaction cancelled on the card reader", data.put("bankmessage", "Cancelled").toString());
            boolean ok = !type.equals("CW") || amount <= balance;
            // The balance lives only in this static field, so it starts again at 15250.00 in each
            // new process, while a real account's balance is kept by its bank.
            if (ok && type.equals("CW")) balance -= amount;
            // The RRN is derived from orderRefId and lies between 700000000000 and 700099999999,
            // so the same order always gets the same RRN, while a real reader reports the one its
            // network assigned.
            data.put("rrnno", String.valueOf(700000000000L + Math.abs(order.hashCode() % 100000000))).put("txnId", "RD" + order)
                    .put("cardno", CARD.substring(0, 6) + "XXXXXX" + CARD.substring(12)).put("cardtype", CARD_TYPE).put("bankname", BANK)
                    .put("bankamount", money(balance)).put("txnAmount", money(ok ? amount : 0))
                    .put("bankmessage", ok ? "Approved" : "Insufficient funds");
            return result(ok ? "SUCCESS" : "FAILED", ok ? "Transaction successful" : "Insufficient funds", data.toString());
        } catch (JSONException e) {
            return result("FAILED", "Card reader could not read the transaction", "");
        }
    }

    private static Intent result(String status, String message, String data) {
        return new Intent().putExtra("status", status).putExtra("message", message).putExtra("data", data);
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }
}
