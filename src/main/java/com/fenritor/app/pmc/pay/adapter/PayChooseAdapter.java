/*
 * A RecyclerView adapter showing four rows of the item_choose_pay layout, with each row's checkbox
 * cached in its view holder. Binding sets nothing, so every row shows the layout's defaults plus
 * any user taps.
 */
package com.fenritor.app.pmc.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.pmc.pay.R;

public class PayChooseAdapter extends RecyclerView.Adapter<PayChooseAdapter.ChooseViewHolder> {

    public Context context;
    public PayChooseAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ChooseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent supplies layout params, while attachToRoot stays false because
        // RecyclerView attaches the row itself.
        View view  = LayoutInflater.from(context).inflate(R.layout.item_choose_pay,parent,false);
        return new ChooseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The row count stays four, whatever the data.
        return 4;
    }

    public class ChooseViewHolder extends RecyclerView.ViewHolder{

        public CheckBox payCheck;

        public ChooseViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so binding never searches the view tree.
            payCheck  = itemView.findViewById(R.id.pay_check);
        }
    }
}
