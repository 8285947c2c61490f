/*
 * Casts both Result2 values to SuccessResult at click time, so each must already hold successful
 * data when the listener fires. The store entity supplies the phone, and the session entity
 * supplies name, id and email. A null session entity makes those three customer fields print as
 * the text null in the message instead of failing.
 */
package app.cart.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.entity.OperationEntity;
import app.ui.widget.Result2;
import app.ui.widget.SuccessResult;

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;
import com.lorvavio.megabitefood.ui.main.fragments.cart.CartShopFragment;

/**
 * Handles the WhatsApp redirection button.
 * Builds a WhatsApp URI with a prefilled message using the store phone number,
 * customer name, customer ID and customer email.
 */
public final class WhatsAppClickListener implements View.OnClickListener {

    @NonNull
    public final Result2 storeData;

    @NonNull
    public final Result2 sessionData;

    @NonNull
    public final CartShopFragment fragment;

    @Override
    public final void onClick(View v) {

        final Fragment frag = this.fragment;

        final Intent intent = new Intent("android.intent.action.VIEW");

        // The store entity is dereferenced without a check, so storeData must wrap a non-null
        // OperationEntity.
        OperationEntity store = (OperationEntity) ((SuccessResult) storeData).data;
        String phone = store.atcphone;

        SuccessResult sessionResult = (SuccessResult) this.sessionData;
        CustomerSessionEntity session = (CustomerSessionEntity) sessionResult.data;
        String userName = (session != null) ? session.fname : null;

        Long sessionId = session != null ? Long.valueOf(session.id) : null;

        String sessionEmail = session != null
                ? session.email
                : null;

        // Only the message text goes through Uri.encode. The phone is concatenated as it stands,
        // so it must contain no characters that need escaping in a URI path.
        Uri uri = Uri.parse(
                "https://wa.me/" + phone +
                        "?text=" + Uri.encode("Hola! soy " + userName +
                        ", el id de mi usuario es " + sessionId +
                        " y mi correo es " + sessionEmail)
        );

        intent.setData(uri);
        // Launching through the fragment needs it to be attached to an activity when the click
        // arrives.
        frag.startActivity(intent);
    }

    public WhatsAppClickListener(
            @NonNull Result2 storeData,
            @NonNull Result2 sessionData,
            @NonNull CartShopFragment fragment) {
        super();
        this.storeData = storeData;
        this.sessionData = sessionData;
        this.fragment = fragment;
    }
}
