// Plain stand-in for Stripe's card entry widget (a billing service, not rebuilt here): a view that
// lets activity_strippayment inflate. It takes no card and charges nothing.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardInputWidget extends LinearLayout {

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
