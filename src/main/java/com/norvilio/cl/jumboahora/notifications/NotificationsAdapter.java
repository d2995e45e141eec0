/*
 * Binds notification items to rows and passes each tap to the listener given at construction.
 * setItems swaps in a whole new list and redraws every row. Each bind sets the title, body and
 * unread dot, and attaches a click handler that captures that item.
 */
package com.norvilio.cl.jumboahora.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cl.jumboahora.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification centre's rows: title, text and a dot while unread; a tap hands the notification over.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.Holder> {

    public interface OnNotificationClick {
        void onClick(NotificationsDocument.Item item);
    }

    private final OnNotificationClick listener;
    /**
     * Starting empty makes getItemCount zero before the first setItems.
     */
    private List<NotificationsDocument.Item> items = new ArrayList<>();

    public NotificationsAdapter(OnNotificationClick listener) {
        this.listener = listener;
    }

    public void setItems(List<NotificationsDocument.Item> items) {
        // The caller's list itself is kept, not a copy.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        NotificationsDocument.Item item = items.get(position);
        holder.title.setText(item.title);
        holder.body.setText(item.body);
        // INVISIBLE keeps the dot's space, so the row does not shift when it becomes read.
        holder.unread.setVisibility(item.read ? View.INVISIBLE : View.VISIBLE);
        // The handler is set again on every bind because holders are recycled; each bind captures
        // the item now at this position.
        holder.itemView.setOnClickListener(v -> listener.onClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView body;
        final View unread;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.notificationTitle);
            body = view.findViewById(R.id.notificationBody);
            unread = view.findViewById(R.id.notificationUnread);
        }
    }
}
