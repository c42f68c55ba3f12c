// Stand-in for the data binding runtime's ViewDataBinding (not served here): a binding with a root view.
package androidx.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Empty body: the data binding runtime's class also schedules and executes pending bindings.
 */
public abstract class ViewDataBinding implements ViewBinding {
}
