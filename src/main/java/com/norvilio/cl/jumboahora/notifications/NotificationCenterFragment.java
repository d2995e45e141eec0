/*
 * Shows the signed-in account's notifications, read once from a single Firestore document, and
 * writes the whole document back after each change. initView wires the list and the delete button,
 * then fetches the document; show lists only its items with display set. A tap goes through the
 * adapter to open, which marks the item read, saves, and routes by urlTarget. Delete clears
 * display on every item and saves. The reference and document fields are set during loading and
 * used by every later write.
 */
package com.norvilio.cl.jumboahora.notifications;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.presentation.fragment.BaseStackFragment;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;
import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.databinding.FragmentNotificationCenterBinding;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.model.Notification;
import com.norvilio.frameworks.commonsv1.utlis.UrlTargetNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's notifications from Firestore (push-notification/{email}), the ones still shown. Opening one marks it
 * read and leads where it points: product lists open over the centre, the rest as a push notification opens them.
 * Delete hides them all. Both are written back to the document, which the bells of the home and the profile read.
 */
public class NotificationCenterFragment extends BaseStackFragment<FragmentNotificationCenterBinding> {

    /**
     * The adapter holds the same Item objects as document, so flags set in open are part of what
     * save writes back.
     */
    private final NotificationsAdapter adapter = new NotificationsAdapter(this::open);
    private DocumentReference reference;
    private NotificationsDocument document;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification_center;
    }

    @Override
    protected int getNavigationContainer() {
        return R.id.stackContainer;
    }

    @Override
    protected void injectDependencies() {
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(getContext(), "Notificaciones", NotificationCenterFragment.class.getSimpleName());
    }

    @Override
    protected void initView() {
        binder.rvNotifications.setLayoutManager(new LinearLayoutManager(getContext()));
        binder.rvNotifications.setAdapter(adapter);
        binder.btnDelete.setOnClickListener(v -> deleteAll());
        String email = new UserPreferences().getUserEmail();
        // With no email nothing is fetched and reference stays null; show lists nothing and hides
        // the delete button.
        if (TextUtils.isEmpty(email)) {
            show();
            return;
        }
        reference = FirebaseFirestore.getInstance().collection("push-notification").document(email);
        binder.pbNotifications.setVisibility(View.VISIBLE);
        // Until this completion runs, document is null. A failed task, a missing document or a
        // null result all leave it null, which show treats as empty.
        reference.get().addOnCompleteListener(task -> {
            binder.pbNotifications.setVisibility(View.GONE);
            DocumentSnapshot snapshot = task.isSuccessful() ? task.getResult() : null;
            document = snapshot != null && snapshot.exists() ? snapshot.toObject(NotificationsDocument.class) : null;
            show();
        });
    }

    private void show() {
        List<NotificationsDocument.Item> shown = new ArrayList<>();
        if (document != null) {
            // Hidden items stay in the document and go back to Firestore on every save. For
            // example, items with display true, false, true show two rows.
            for (NotificationsDocument.Item item : document.notifications) {
                if (item.display) shown.add(item);
            }
        }
        adapter.setItems(shown);
        boolean empty = shown.isEmpty();
        binder.emptyNotification.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        binder.rvNotifications.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Delete is visible only when something is listed, which requires a loaded document.
        binder.btnDelete.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * set replaces the stored document with the whole local copy. show runs at once, so read dots
     * and deletions appear without waiting for the write.
     */
    private void save() {
        reference.set(document);
        show();
    }

    private void deleteAll() {
        // Items are not removed, only hidden, so show then finds none and shows the empty view.
        for (NotificationsDocument.Item item : document.notifications) {
            item.display = false;
        }
        save();
    }

    private void open(NotificationsDocument.Item item) {
        // The item is marked read and saved before routing, so it counts as read even when its
        // target opens nothing.
        item.read = true;
        save();
        UrlTargetNotification target = UrlTargetNotification.fromString(item.urlTarget);
        // When fromString yields null, the tap only marks the item read.
        if (target == null) {
            return;
        }
        switch (target) {
            case Fulltext:
                addFragmentToStack(ProductsFragment.newInstance(item.url, true, null));
                break;
            case Colecction:
                try {
                    // url carries the collection id as text, for example "123" becomes 123.
                    addFragmentToStack(ProductsFragment.newInstance(Integer.parseInt(item.url), item.title, null));
                } catch (NumberFormatException e) {
                    // a collection id that is not a number opens nothing
                }
                break;
            case Category:
                // The category is built from the notification alone: url becomes its ids text and
                // title its name.
                Category category = new Category();
                category.categoriesIds = item.url;
                category.name = item.title;
                addFragmentToStack(ProductsFragment.newInstance(category, 0, null));
                break;
            case Product:
                Router.redirect(getContext(), "go_to_product_detail", null, item.url);
                break;
            case Url:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.url));
                // resolveActivity is null when no installed app handles the URI; starting the
                // intent anyway would throw ActivityNotFoundException.
                if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                    startActivity(intent);
                }
                break;
            default:
                // orders and chats open from the dashboard, as a tapped push notification does
                Gson gson = new Gson();
                // The Gson round trip copies the item's fields into a Notification by matching
                // JSON names. Fields without a match stay unset.
                Router.redirectAndClearPreviousActivites(getContext(), "go_to_dashboard",
                        gson.fromJson(gson.toJson(item), Notification.class));
        }
    }
}
