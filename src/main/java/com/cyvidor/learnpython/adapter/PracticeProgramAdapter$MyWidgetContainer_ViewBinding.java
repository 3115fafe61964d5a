/*
 * Binds a MyWidgetContainer's two text views from its row view and sends clicks on the optional
 * btnclick view to the holder's onClick. The constructor does all binding, and unbind clears those
 * references and the listener exactly once.
 */
package com.cyvidor.learnpython.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvidor.learnpython.R;

public class PracticeProgramAdapter$MyWidgetContainer_ViewBinding implements Unbinder {
  private PracticeProgramAdapter.MyWidgetContainer target;

  private View btnclickView;

  public PracticeProgramAdapter$MyWidgetContainer_ViewBinding(
      final PracticeProgramAdapter.MyWidgetContainer target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or not a TextView, so both text fields are
    // non-null after construction.
    target.txtcount = Utils.findRequiredViewAsType(source, R.id.txtcount, "field 'txtcount'", TextView.class);
    target.txttopic = Utils.findRequiredViewAsType(source, R.id.txttopic, "field 'txttopic'", TextView.class);
    // btnclick is looked up without the required check, so a row layout lacking it just gets no
    // click listener.
    view = source.findViewById(R.id.btnclick);
    if (view != null) {
      // Kept so unbind can detach the listener later.
      btnclickView = view;
      // The debouncing listener drops rapid repeat clicks, so one tap opens one detail screen.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeProgramAdapter.MyWidgetContainer target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtcount = null;
    target.txttopic = null;

    if (btnclickView != null) {
      btnclickView.setOnClickListener(null);
      btnclickView = null;
    }
  }
}
