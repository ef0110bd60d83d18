// Stand-in for the Foster payments SDK (com.fosterpayments.fosterpaymentslibrary), a billing service not rebuilt here: the payment page; it takes no payment and finishes at once with RESULT_OK and result 2 (failed).
package com.fosterpayments.fosterpaymentslibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FosterPaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("result", 2));
        finish();
    }
}
