/*
 * Base of the vendor screen stand-ins (not any vendor's code): a plain screen that shows which
 * screen it stands for and what it was opened with, and holds the few entries a stand-in offers.
 */
package stubs.screen;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

public class VendorScreen extends FragmentActivity {

    protected LinearLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 32, 32, 32);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
        line(getClass().getSimpleName() + "（stand-in）");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                line(key + " = " + extras.get(key));
            }
        }
    }

    protected TextView line(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        content.addView(view);
        return view;
    }

    protected void button(String text, View.OnClickListener onClick) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(onClick);
        content.addView(button);
    }
}
