package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvavio.megabitefood.R;

/**
 * Hand-written binding of item_checkout_yape.xml: the phone field, the Yape link and the six code
 * digits. The digit listeners read the digits as pin0..pin5 and the paste handler as
 * codeDigit1..codeDigit6; each alias holds the same view as etYapeCode1..etYapeCode6. The digits are
 * CutCopyPasteEditText views (see item_checkout_yape.xml).
 */
public final class CardLayoutBinding {
    public final View root;
    public final EditText editTextPhone;
    public final TextView tvYapeLink;
    public final EditText etYapeCode1, etYapeCode2, etYapeCode3, etYapeCode4, etYapeCode5, etYapeCode6;
    public final EditText pin0, pin1, pin2, pin3, pin4, pin5;
    public final EditText codeDigit1, codeDigit2, codeDigit3, codeDigit4, codeDigit5, codeDigit6;

    private CardLayoutBinding(View root) {
        this.root = root;
        editTextPhone = root.findViewById(R.id.editTextPhone);
        tvYapeLink = root.findViewById(R.id.tvYapeLink);
        pin0 = codeDigit1 = etYapeCode1 = root.findViewById(R.id.etYapeCode1);
        pin1 = codeDigit2 = etYapeCode2 = root.findViewById(R.id.etYapeCode2);
        pin2 = codeDigit3 = etYapeCode3 = root.findViewById(R.id.etYapeCode3);
        pin3 = codeDigit4 = etYapeCode4 = root.findViewById(R.id.etYapeCode4);
        pin4 = codeDigit5 = etYapeCode5 = root.findViewById(R.id.etYapeCode5);
        pin5 = codeDigit6 = etYapeCode6 = root.findViewById(R.id.etYapeCode6);
    }

    public static CardLayoutBinding bind(View root) {
        return new CardLayoutBinding(root);
    }
}
