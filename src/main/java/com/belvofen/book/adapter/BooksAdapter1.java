/*
 * Lists books as cards with a cover image and title, and opens DetailActivity for the tapped one.
 * onCreateViewHolder inflates LayoutHomeBinding rows. onBindViewHolder fills each row from the
 * BooksModel1 at that position and installs a ClickRouter built from the model, the number 1 and
 * this adapter. handleBookClick packs the book's title, PDF and image into an Intent and starts
 * the detail screen from the adapter's context.
 */
package com.belvofen.book.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvofen.book.ClickRouter;
import com.belvofen.book.DetailActivity;
import com.belvofen.book.databinding.LayoutHomeBinding;
import com.belvofen.book.model.BooksModel1;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class BooksAdapter1 extends RecyclerView.Adapter<BooksAdapter1.ViewHolder> {

    /**
     * Read on every bind and count. getList exposes the same list object, so edits made through it
     * show only after a notify call.
     */
    private final ArrayList<BooksModel1> list;

    public final Context getContext() {
        return this.context;
    }

    private final Context context;

    public BooksAdapter1(@NotNull ArrayList<BooksModel1> list, @NotNull Context context) {
        super();
        this.list = list;
        this.context = context;
    }


    @Override
    public BooksAdapter1.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflator = LayoutInflater.from(this.context);
        LayoutHomeBinding binding = LayoutHomeBinding.inflate(inflator, parent, false);
        BooksAdapter1.ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BooksAdapter1.ViewHolder holder, int position) {
        BooksModel1 model = this.list.get(position);
        LayoutHomeBinding binding = holder.getBinding();
        // getImage has to return a drawable resource id, since setImageResource takes one.
        binding.imageView.setImageResource(model.getImage());
        binding.t2.setText(model.getTittle());
        // A new listener is made on each bind, so a recycled card always routes to the book now at
        // its position.
        binding.cardView.setOnClickListener(new ClickRouter(model, 1, this));
    }


    // Opens the detail screen for the clicked book
    public static void handleBookClick(BooksModel1 model, BooksAdapter1 adapter, View view) {
        Intent detailIntent = new Intent();
        // The receiving screen has to match these string keys exactly. Renaming one here alone
        // would leave that screen reading a missing extra.
        detailIntent.putExtra("Book_title", model.getTittle());
        detailIntent.putExtra("Book_pdf", model.getBookPdf());
        detailIntent.putExtra("Book_image", model.getImage());
        // setClass makes this an explicit Intent for DetailActivity, resolved within the package
        // of the adapter's context.
        detailIntent.setClass(adapter.context, DetailActivity.class);
        adapter.context.startActivity(detailIntent);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public final ArrayList<BooksModel1> getList() {
        return this.list;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final LayoutHomeBinding binding;

        public ViewHolder(@NotNull LayoutHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NotNull
        public final LayoutHomeBinding getBinding() {
            return this.binding;
        }
    }
}
