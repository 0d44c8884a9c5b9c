/*
 * Shows a list of strings in a RecyclerView, one per row: each row inflates the calendar_header
 * layout and puts its string into the view with id day. The list passed in is held by reference,
 * so the row count and text follow its contents at bind time.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

import java.util.ArrayList;
import java.util.List;

public class CalendarHeaderAdapter extends RecyclerView.Adapter {
    /**
     * Read on every bind and count call, and replaced by the constructor argument.
     */
    public List<String> items = new ArrayList<>();

    public CalendarHeaderAdapter(Context context, List<String> items) {

        this.items = items;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_header, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HeaderHolder headerHolder = (HeaderHolder) holder;
        headerHolder.dayView.setText(items.get(position));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        public TextView dayView;

        public HeaderHolder(View itemView) {
            super(itemView);
            dayView = itemView.findViewById(R.id.day);
        }
    }
}
