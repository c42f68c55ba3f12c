// Stand-in for the OtpTextView library view (not served here): one digit field for the typed OTP.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class OtpTextView extends LinearLayout {
  private final EditText digits;

  public OtpTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    digits = new EditText(context);
    digits.setInputType(InputType.TYPE_CLASS_NUMBER);
    // The library draws one box per digit with its length set in XML, but here there is a single
    // six-digit field.
    digits.setFilters(new InputFilter[] {new InputFilter.LengthFilter(6)});
    addView(digits, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public String getOTP() {
    return digits.getText().toString();
  }
}
