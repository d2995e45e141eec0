/*
 * Leaves onSwiped to subclasses and handles only drawing the swipe background and refusing drags.
 */
package com.norvilio.cart.mycart.presentation.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cart.R;

/**
 * Swiping a row to the left removes it (onSwiped); the uncovered part of the row shows red.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    private final ColorDrawable background;

    public SwipeToDeleteCallback(Context context) {
        // Drag directions of 0 turn off drag-and-drop, and only the LEFT swipe direction is
        // enabled.
        super(0, ItemTouchHelper.LEFT);
        background = new ColorDrawable(ContextCompat.getColor(context, R.color.red_scarlet));
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning false means no move is ever accepted, which matches the disabled drag flags.
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View row = viewHolder.itemView;
        // dX is negative while the row moves left, so the rectangle runs from the right edge plus
        // dX to the right edge. For dX = -120 and a right edge of 1080 it spans 960 to 1080,
        // exactly the strip the row has uncovered.
        background.setBounds(row.getRight() + (int) dX, row.getTop(), row.getRight(), row.getBottom());
        background.draw(c);
        // super applies the default translation of the row by dX and dY; without it the row would
        // not follow the finger.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
