/*
 * Names the four actions of the PDF tools sheet.
 */
package com.belvofen.book.enums;

public enum ToolsType {
   BOOKMARKS,
   ADD_TO_BOOKMARKS,
   NOTES,
   NIGHT_MODE
}
