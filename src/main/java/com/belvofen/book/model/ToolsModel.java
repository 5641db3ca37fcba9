/*
 * An immutable row of the tools sheet: the action type, its label and a drawable resource id, read
 * by ToolsAdapter.
 */
package com.belvofen.book.model;

import com.belvofen.book.enums.ToolsType;

import org.jetbrains.annotations.NotNull;

public final class ToolsModel {

   private final ToolsType type;
   private final String title;
   private final int image;

   public ToolsModel(@NotNull ToolsType type, @NotNull String title, int image) {
      this.type = type;
      this.title = title;
      this.image = image;
   }

   public final ToolsType getType() {
      return type;
   }

   public final String getTitle() {
      return title;
   }

   public final int getImage() {
      return image;
   }
}
