/*
 * Shows an image for a payment-type code string on the given ImageView. The codes "1", "2", "4"
 * and "5" each get their own drawable, and every other non-empty code, "-1" included, falls
 * through to one shared image.
 */
package com.fenritor.app.pmc.pay.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.fenritor.app.pmc.pay.R;

public class PayHistroyAdapter {

    public static void typeImg(ImageView img, String name) {
        // A null or empty code returns before touching the view, so the ImageView keeps whatever
        // image it already had.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        switch (name) {
            case "1":
                img.setImageResource(R.drawable.water_pay);
                break;
            case "2":
                img.setImageResource(R.drawable.car_space);
                break;
            case "4":
                img.setImageResource(R.drawable.thing_servic);
                break;
            case "5":
                img.setImageResource(R.drawable.eletroic_pay);
                break;
            case "-1":
            default:
                img.setImageResource(R.drawable.compilation);
                break;
        }
    }
}
