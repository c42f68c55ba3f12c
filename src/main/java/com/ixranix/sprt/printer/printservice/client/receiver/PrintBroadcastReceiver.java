/*
 * Receives the broadcasts a separate print service sends for each print job and runs the matching
 * step on the shared PrinterInstance singleton. There are three channels (USB, NET, BT), and each
 * has three stages: start, data and end. Each stage calls doBeforePrint, doOnReceiveParserdata or
 * doAfterPrint, then broadcasts the client action for the same channel and stage back to the
 * service. The reply is sent only after the SDK call returns, so the service knows that step has
 * finished. The receiver keeps no state of its own; job state lives in the PrinterInstance
 * singleton that all three channels share, and every step is logged through XLog and
 * IOUtils.writeStrToSD.
 */
package com.ixranix.sprt.printer.printservice.client.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.printer.sdk.PrinterInstance;
import com.printer.sdk.utils.IOUtils;
import com.printer.sdk.utils.Utils;
import com.printer.sdk.utils.XLog;

public class PrintBroadcastReceiver extends BroadcastReceiver {
    /**
     * Log tag passed to every XLog call in onReceive; the SD-card log lines carry no tag.
     */
    private static final String TAG = "yxz";
    // 客户端广播 Action
    private static final String CLIENT_USB_START_PRINT = "com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.usbep1_start_print";
    private static final String CLIENT_USB_END_PRINT = "com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.usbep1_end_print";
    private static final String CLIENT_USB_PARSER_DATA = "com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.usbep1_parser_data";

    /**
     * Each client action is sent only by the branch that handles the service action with the same
     * channel and stage suffix, so a renamed action on either side must be changed as a pair or
     * the service never gets its reply.
     */
    private static final String CLIENT_BT_START_PRINT = "com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.bt_start_print";
    private static final String CLIENT_BT_END_PRINT = "com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.bt_end_print";
    private static final String CLIENT_BT_PARSER_DATA = "com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.bt_parser_data";

    private static final String CLIENT_NET_START_PRINT = "com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.net_start_print";
    private static final String CLIENT_NET_END_PRINT = "com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.net_end_print";
    private static final String CLIENT_NET_PARSER_DATA = "com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.net_parser_data";

    // 服务端广播 Action
    private static final String SERVICE_USB_START_PRINT = "com.sprt.yxz.printservice.service.PrinterService.usbep1_start_print";    // 收到服务端广播一单数据开始传过来的时候(EP1)
    private static final String SERVICE_USB_END_PRINT = "com.sprt.yxz.printservice.service.PrinterService.usbep1_end_print";    // 收到服务端广播，一单数据处理结束(EP1)
    private static final String SERVICE_USB_PARSER_DATA = "com.sprt.yxz.printservice.service.PrinterService.usbep1_parser_data";    // 收到服务端广播，包含 USB 口采集数据(EP1)

    private static final String SERVICE_BT_START_PRINT = "com.sprt.yxz.printservice.service.PrinterService.bt_start_print";    // 收到服务端广播一单数据开始传过来的时候(BT口)
    private static final String SERVICE_BT_END_PRINT = "com.sprt.yxz.printservice.service.PrinterService.bt_end_print";    // 收到服务端广播，一单数据处理结束(BT口)
    private static final String SERVICE_BT_PARSER_DATA = "com.sprt.yxz.printservice.service.PrinterService.bt_parser_data";    // 收到服务端广播，包含 BT 口采集数据(BT口)

    private static final String SERVICE_NET_START_PRINT = "com.sprt.yxz.printservice.service.PrinterService.net_start_print";    // 收到服务端广播一单数据开始传过来的时候(NET口)
    private static final String SERVICE_NET_END_PRINT = "com.sprt.yxz.printservice.service.PrinterService.net_end_print";    // 收到服务端广播，一单数据处理结束(NET口)
    private static final String SERVICE_NET_PARSER_DATA = "com.sprt.yxz.printservice.service.PrinterService.net_parser_data";    // 收到服务端广播，包含 NET 口采集数据(NET口)

    /**
     * Dispatches on the action string with a chain of equals checks. An action matching none of
     * the nine service actions falls through every branch, so nothing is called and no reply is
     * sent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(SERVICE_USB_START_PRINT)) {    // 收到服务端广播一单数据开始传过来的时候(USB口)
            // 收到服务端广播一单数据开始传过来的时候，做打印前的工作
            XLog.i(TAG, "客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到一单数据开始发送过来的广播(USB口)");
            IOUtils.writeStrToSD(context, "客户端 接收到一单数据开始发送过来的广播(USB口)");

            // The pre-print work runs before the reply is built, so the service cannot see the
            // start acknowledgement until doBeforePrint has returned.
            PrinterInstance.getPrinterInstance().doBeforePrint();

            Intent startPrintIntent = new Intent();
            startPrintIntent.setAction(CLIENT_USB_START_PRINT);
            // The reply carries no extras; its action alone tells the service which channel and
            // stage completed.
            context.sendBroadcast(startPrintIntent);

            XLog.i(TAG, "客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 打印前操作处理完毕，发送广播给Service端(USB口)");
            IOUtils.writeStrToSD(context, "客户端 打印前操作处理完毕，发送广播给Service端(USB口)");

        } else if (intent.getAction().equals(SERVICE_USB_END_PRINT)) {    // 收到服务端广播，一单数据处理结束(USB口)
            // 收到服务端广播，一单数据处理结束
            XLog.i(TAG, "客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到一单数据处理结束发送过来的广播(USB口)");
            IOUtils.writeStrToSD(context, "客户端 接收到一单数据处理结束发送过来的广播(USB口)");

            // Mirrors the start branch: doAfterPrint finishes first, then the end acknowledgement
            // goes out.
            PrinterInstance.getPrinterInstance().doAfterPrint();

            Intent endPrintIntent = new Intent();
            endPrintIntent.setAction(CLIENT_USB_END_PRINT);
            context.sendBroadcast(endPrintIntent);

            XLog.i(TAG, "客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 一单打印后操作处理完毕，发送广播给Service端(USB口)");
            IOUtils.writeStrToSD(context, "客户端 一单打印后操作处理完毕，发送广播给Service端(USB口)");

        } else if (intent.getAction().equals(SERVICE_USB_PARSER_DATA)) {    // 收到服务端广播包含USB口采集数据(usb口)
            XLog.i(TAG, "客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到服务端传来的包含采集数据的广播(USB口)");
            IOUtils.writeStrToSD(context, "客户端 接收到服务端传来的包含采集数据的广播(USB口)");

            // The key "parserdata" must match the extra the service puts on this broadcast, and
            // the lines below use the array's length without a null check.
            byte[] data = intent.getByteArrayExtra("parserdata");                // 得到USB口采集到的数据

            // The first argument tells the SDK which channel the bytes came from: 0 here, 1 in the
            // NET branch and 2 in the BT branch.
            PrinterInstance.getPrinterInstance().doOnReceiveParserdata(0, data);
            // In the USB branch the hex dump is written after the bytes reach the SDK, while NET
            // and BT write it before. A 3-byte array is logged as data.length:3 followed by its
            // hex string.
            IOUtils.writeStrToSD(context, "客户端 (USB口)采集到的数据长度：" + "data.length:" + data.length + ",data:" + Utils.bytesToHexString(data, data.length));
            Intent parserDataIntent = new Intent();
            parserDataIntent.setAction(CLIENT_USB_PARSER_DATA);
            // Sent only after doOnReceiveParserdata returns, so each data acknowledgement follows
            // its chunk's handling.
            context.sendBroadcast(parserDataIntent);
        } else if (intent.getAction().equals(SERVICE_NET_START_PRINT)) {    // 收到服务端广播一单数据开始传过来的时候(NET口)
            // 收到服务端广播一单数据开始传过来的时候，做打印前的工作
            XLog.i(TAG, "客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到一单数据开始发送过来的广播(NET口)");
            IOUtils.writeStrToSD(context, "客户端 接收到一单数据开始发送过来的广播(NET口)");
            // Same start sequence as USB; only the log text and the reply action differ.
            PrinterInstance.getPrinterInstance().doBeforePrint();
            Intent startPrintIntent = new Intent();
            startPrintIntent.setAction(CLIENT_NET_START_PRINT);
            context.sendBroadcast(startPrintIntent);

            XLog.i(TAG, "客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 打印前操作处理完毕，发送广播给Service端(NET口)");
            IOUtils.writeStrToSD(context, "客户端 打印前操作处理完毕，发送广播给Service端(NET口)");
        } else if (intent.getAction().equals(SERVICE_NET_END_PRINT)) {    // 收到服务端广播，一单数据处理结束(NET口)
            // 收到服务端广播，一单数据处理结束
            XLog.i(TAG, "客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到一单数据处理结束发送过来的广播(NET口)");
            IOUtils.writeStrToSD(context, "客户端 接收到一单数据处理结束发送过来的广播(NET口)");
            PrinterInstance.getPrinterInstance().doAfterPrint();

            Intent endPrintIntent = new Intent();
            endPrintIntent.setAction(CLIENT_NET_END_PRINT);
            context.sendBroadcast(endPrintIntent);

            XLog.i(TAG, "客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 一单打印后操作处理完毕，发送广播给Service端(NET口)");
            IOUtils.writeStrToSD(context, "客户端 一单打印后操作处理完毕，发送广播给Service端(NET口)");
        } else if (intent.getAction().equals(SERVICE_NET_PARSER_DATA)) {    // 收到服务端广播包含 NET 口采集数据(NET口)
            XLog.i(TAG, "客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到服务端传来的包含采集数据的广播(NET口)");
            IOUtils.writeStrToSD(context, "客户端 接收到服务端传来的包含采集数据的广播(NET口)");
            byte[] data = intent.getByteArrayExtra("parserdata");                // 得到 NET 口采集到的数据
            IOUtils.writeStrToSD(context, "客户端 (NET口)采集到的数据长度：" + "data.length:" + data.length + ",data:" + Utils.bytesToHexString(data, data.length));
            // Channel code 1 marks these bytes as coming from the NET branch.
            PrinterInstance.getPrinterInstance().doOnReceiveParserdata(1, data);

            Intent parserDataIntent = new Intent();
            parserDataIntent.setAction(CLIENT_NET_PARSER_DATA);
            context.sendBroadcast(parserDataIntent);
        } else if (intent.getAction().equals(SERVICE_BT_START_PRINT)) {    // 收到服务端广播一单数据开始传过来的时候(BT口)
            // 收到服务端广播一单数据开始传过来的时候，做打印前的工作
            XLog.i(TAG, "客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到一单数据开始发送过来的广播(BT口)");
            IOUtils.writeStrToSD(context, "客户端 接收到一单数据开始发送过来的广播(BT口)");
            PrinterInstance.getPrinterInstance().doBeforePrint();

            Intent startPrintIntent = new Intent();
            startPrintIntent.setAction(CLIENT_BT_START_PRINT);
            context.sendBroadcast(startPrintIntent);

            XLog.i(TAG, "客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 打印前操作处理完毕，发送广播给Service端(BT口)");
            IOUtils.writeStrToSD(context, "客户端 打印前操作处理完毕，发送广播给Service端(BT口)");
        } else if (intent.getAction().equals(SERVICE_BT_END_PRINT)) {    // 收到服务端广播，一单数据处理结束(BT口)
            // 收到服务端广播，一单数据处理结束
            XLog.i(TAG, "客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到一单数据处理结束发送过来的广播(BT口)");
            IOUtils.writeStrToSD(context, "客户端 接收到一单数据处理结束发送过来的广播(BT口)");
            // The BT end branch also runs doAfterPrint on the same singleton, so all three
            // channels share one before/after state in the SDK.
            PrinterInstance.getPrinterInstance().doAfterPrint();

            Intent endPrintIntent = new Intent();
            endPrintIntent.setAction(CLIENT_BT_END_PRINT);
            context.sendBroadcast(endPrintIntent);

            XLog.i(TAG, "客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 一单打印后操作处理完毕，发送广播给Service端(BT口)");
            IOUtils.writeStrToSD(context, "客户端 一单打印后操作处理完毕，发送广播给Service端(BT口)");
        } else if (intent.getAction().equals(SERVICE_BT_PARSER_DATA)) {    // 收到服务端广播包含 BT 口采集数据(BT口)
            XLog.i(TAG, "客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到服务端传来的包含采集数据的广播(BT口)");
            IOUtils.writeStrToSD(context, "客户端 接收到服务端传来的包含采集数据的广播(BT口)");
            byte[] data = intent.getByteArrayExtra("parserdata");                // 得到 BT 口采集到的数据
            IOUtils.writeStrToSD(context, "客户端 (BT口)采集到的数据长度：" + "data.length:" + data.length + ",data:" + Utils.bytesToHexString(data, data.length));
            // Channel code 2 marks these bytes as coming from the BT branch.
            PrinterInstance.getPrinterInstance().doOnReceiveParserdata(2, data);

            Intent parserDataIntent = new Intent();
            parserDataIntent.setAction(CLIENT_BT_PARSER_DATA);
            context.sendBroadcast(parserDataIntent);
        }
    }
}
