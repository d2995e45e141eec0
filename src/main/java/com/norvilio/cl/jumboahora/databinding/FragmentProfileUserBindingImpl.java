/*
 * Connects a profile screen layout to its views and to an included toolbar layout. A static table
 * gives each view with an id a fixed slot in an array of 45, and the constructor fills that array
 * from the inflated tree once and hands the slots to the superclass fields. No variables are
 * bound, so the only state is mDirtyFlags: bit 0 marks a change reported by the toolbar and bit 1
 * a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass their request on to the toolbar binding, so the toolbar is refreshed whenever this
 * binding is.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileUserBindingImpl extends FragmentProfileUserBinding {

    /**
     * Describes include tags for a 45-slot array: the call below records that the view in slot 0,
     * the root, includes layout toolbar_white, whose binding goes into slot 1 instead of a plain
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 2 to 44 after the root
     * (0) and the toolbar (1), and the private constructor reads exactly these indexes, so both
     * must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {com.norvilio.cl.jumboahora.R.layout.toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.progressBar, 2);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.clInformation, 3);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.left_scroll_guideline, 4);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.right_scroll_guideline, 5);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.tvName, 6);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.prime_logo, 7);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.green_view, 8);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.main_separator, 9);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.tv_personal_data, 10);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.personal_data_chevron, 11);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.personal_data_separation, 12);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.tv_my_orders, 13);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.order_chevron, 14);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.separator_order, 15);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.tv_my_addresses, 16);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.addresses_chevron, 17);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.separator_address, 18);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.tv_payment_methods, 19);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.payment_chevron, 20);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.separator_paymentmethod, 21);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.bank_account, 22);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.bank_account_chevron, 23);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.bank_account_separator, 24);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.tv_notifications, 25);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.notifications_indicator, 26);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.notifications_chevron, 27);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.separator_notifications, 28);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.terms, 29);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.terms_chevron, 30);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.separator_terms, 31);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.schedule_visit, 32);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.schedule_visit_chevron, 33);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.schedule_visit_separator, 34);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.help_center_label, 35);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.help_center_chevron, 36);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.help_center_separator, 37);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.customer_service_label, 38);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.customer_service_chat, 39);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.separator_service, 40);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.serviceGroup, 41);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.logout_label, 42);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.separator_close, 43);
        sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.appVersionTextView, 44);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept here because no superclass constructor
     * argument refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree under root once and returns 45 slots, each holding the view
     * or nested binding registered above, which the private constructor then unpacks.
     */
    public FragmentProfileUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. For example, the first is
     * bindings[17], the slot registered for addresses_chevron, and bindings[1] is cast to the
     * toolbar binding type rather than to a view. The 1 is the number of observed local fields,
     * which is the toolbar alone.
     */
    private FragmentProfileUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[37]
            , (com.norvilio.profile.databinding.ToolbarWhiteBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // Links the toolbar binding to this one as its container, so that the toolbar's rebind
        // requests are routed through this binding.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag left on the root for mapBindings; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass, replacing the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 (0x2) alone, discarding any earlier bits, and invalidates
     * the toolbar as well. requestRebind schedules executeBindings instead of running it right
     * away.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set here or while the toolbar binding still has work
     * pending. The lock guards mDirtyFlags against the writes in invalidateAll,
     * onChangeIncludedToolbar and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variables to store, so both arguments are ignored and every id is reported as
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Gives the toolbar binding the same owner, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        includedToolbar.setLifecycleOwner(lifecycle_owner);
    }

    /**
     * Local field 0 is the toolbar. Any other id is not observed here, so the method returns false
     * and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.norvilio.profile.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A true result asks for a rebind. Only fieldId 0 sets dirty bit 0 (0x1); any other fieldId
     * leaves the flags unchanged and returns false.
     */
    private boolean onChangeIncludedToolbar(com.norvilio.profile.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before doing any work, so a change that arrives during the
     * pass sets fresh bits for a later pass. There are no expressions of its own to evaluate, so
     * the only work is running the toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
