/*
 * Binds NewMessageFragment's listView to the R.id.viewPage view under the given root, checking its
 * type, and unbind clears the field. unbind may run only once per binding; a second call throws.
 */
package com.raldeto.trading.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldeto.trading.R;
import com.raldeto.trading.ui.widget.CustomExpandableListView;

public class NewMessageFragment_ViewBinding implements Unbinder {
  public NewMessageFragment target;

  @UiThread
  public NewMessageFragment_ViewBinding(NewMessageFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a CustomExpandableListView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'listView'", CustomExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
