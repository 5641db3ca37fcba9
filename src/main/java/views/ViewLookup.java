package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a child view of a binding's root by id.
 */
public final class ViewLookup {
  private ViewLookup() {
  }

  public static <T extends View> T findById(int id, View root) {
    return ViewBindings.findChildViewById(root, id);
  }
}
