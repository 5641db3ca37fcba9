/*
 * Shows the start menu as a list of titles and turns a tap on a row into an intent chosen by that
 * title. onBindViewHolder gives each row a listener built with its position and this adapter, and
 * onItemClick reads the title at that position to pick the action.
 */
package com.belvofen.book.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvofen.book.HomeActivity;
import com.belvofen.book.R;
import com.belvofen.book.model.Datamodel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Start menu. A tap on a row runs the entry named by its title; the context starts the activities,
 * so it must be able to start them directly.
 */
public final class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder> {

   /**
    * Held by reference, not copied; rows follow its order and size.
    */
   private final ArrayList<Datamodel> list;
   private final Context context;

   public Myadapter(@NotNull ArrayList<Datamodel> list, @NotNull Context context) {
      super();
      this.list = list;
      this.context = context;
   }

   @Override
   @NotNull
   public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(context).inflate(R.layout.single_row, parent, false);
      return new ViewHolder(view);
   }

   @Override
   public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
      holder.title.setText(list.get(position).getTitle());
      // A fresh listener is set on every bind, so a recycled row carries its current position.
      holder.itemView.setOnClickListener(new ItemClickListener(position, this));
   }

   @Override
   public int getItemCount() {
      return list.size();
   }

   // Runs the menu entry at index
   public static void onItemClick(int index, Myadapter adapter, View view) {
      Context context = adapter.context;
      String title = adapter.list.get(index).getTitle();
      String packageName = context.getPackageName();
      // Titles matching no case do nothing; Start and Lectures share one action.
      switch (title) {
         case "Start":
         case "Lectures":
            context.startActivity(new Intent(context, HomeActivity.class));
            break;
         case "Share":
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // For package name p, the shared text is the store details address ending in id=p.
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
            // The chooser is titled with the entry title, Share.
            context.startActivity(Intent.createChooser(share, title));
            break;
         case "Rate Us":
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            break;
         case "More App":
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Belvofen")));
            break;
      }
   }

   public static final class ViewHolder extends RecyclerView.ViewHolder {

      private final TextView title;

      public ViewHolder(@NotNull View itemView) {
         super(itemView);
         // Row views come from single_row; t2 is the id of its title text.
         this.title = itemView.findViewById(R.id.t2);
      }
   }
}
