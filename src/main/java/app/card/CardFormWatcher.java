/*
 * Keeps the add-card form and its card preview in step with what the user types, and mode picks
 * one of four branches. After each edit the text is mirrored into the matching preview TextView in
 * binding.cardLayout and checked. It is then handed to a fragment setter, either as the accepted
 * value or as an empty string when it fails, and updateFormState is called last in every branch.
 * The binding is read from the fragment anew before each use and checked for null, while the
 * setters and updateFormState still run when it is null.
 */
package app.card;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.ui.main.fragments.credit_card.AddCardFragment;
import com.lorvavio.megabitefood.ui.main.fragments.credit_card.CardType;

import app.binding.FragmentCardBinding.CardLayoutBinding;
import app.binding.FragmentCardBinding;

import util.ObjectUtils;

import kotlin.text.Regex;
import kotlin.text.StringsKt;


public final class CardFormWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged: 0, 1 and 2 are labelled there, and any other value
     * takes the default ZIP branch.
     */
    public final int mode;
    /**
     * Final, so a watcher stays tied to one fragment, but that fragment's binding is still read
     * fresh on each edit.
     */
    public final AddCardFragment fragment;

    public CardFormWatcher(AddCardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        AddCardFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                // Card number
                FragmentCardBinding binding = fragment.binding;
                CardLayoutBinding cardLayout;
                TextView cardNumberText;
                // Mirrors the raw typed text, spaces included, onto the preview card.
                if (binding != null && (cardLayout = binding.cardLayout) != null) {
                    cardNumberText = cardLayout.cardNumberText;
                } else {
                    cardNumberText = null;
                }
                if (cardNumberText != null) {
                    cardNumberText.setText(s);
                }
                FragmentCardBinding binding2 = fragment.binding;
                EditText cardNumberInput;
                Editable cardNumberValue;
                if (binding2 != null && (cardNumberInput = binding2.cardNumberInput) != null) {
                    cardNumberValue = cardNumberInput.getText();
                } else {
                    cardNumberValue = null;
                }
                // Detects the type from the input's text rather than from s, with every space
                // removed, so spaces in the typed number do not affect the match. If the binding
                // or the input is null, String.valueOf turns the null into the text "null", and
                // that text is what gets checked.
                CardType cardTypeDetect = CardType.detect(String.valueOf(cardNumberValue).replace(" ", ""));
                ObjectUtils.checkNotNullExpressionValue(cardTypeDetect, "cardDetect");
                // Set only for the four types that have a logo; it gates both the stored cardType
                // and acceptance of the number.
                boolean detected = false;
                if (cardTypeDetect == CardType.VISA) {
                    FragmentCardBinding binding3 = fragment.binding;
                    if (binding3 != null) {
                        CardLayoutBinding layout = binding3.cardLayout;
                        if (layout != null) {
                            ImageView cardLogo = layout.cardLogo;
                            if (cardLogo != null) {
                                cardLogo.setImageResource(R.drawable.ic_logo_visa_white);
                            }
                        }
                    }
                    detected = true;
                } else if (cardTypeDetect == CardType.MASTERCARD) {
                    FragmentCardBinding binding3 = fragment.binding;
                    if (binding3 != null) {
                        CardLayoutBinding layout = binding3.cardLayout;
                        if (layout != null) {
                            ImageView cardLogo = layout.cardLogo;
                            if (cardLogo != null) {
                                cardLogo.setImageResource(R.drawable.ic_logo_mastercard);
                            }
                        }
                    }
                    detected = true;
                } else if (cardTypeDetect == CardType.AMERICAN_EXPRESS) {
                    FragmentCardBinding binding3 = fragment.binding;
                    if (binding3 != null) {
                        CardLayoutBinding layout = binding3.cardLayout;
                        if (layout != null) {
                            ImageView cardLogo = layout.cardLogo;
                            if (cardLogo != null) {
                                cardLogo.setImageResource(R.drawable.ic_logo_amex);
                            }
                        }
                    }
                    detected = true;
                } else if (cardTypeDetect != CardType.DINERS_CLUB) {
                    FragmentCardBinding binding3 = fragment.binding;
                    if (binding3 != null) {
                        CardLayoutBinding layout = binding3.cardLayout;
                        if (layout != null) {
                            ImageView cardLogo = layout.cardLogo;
                            if (cardLogo != null) {
                                cardLogo.setImageResource(0);
                            }
                        }
                    }
                } else {
                    FragmentCardBinding binding3 = fragment.binding;
                    if (binding3 != null) {
                        CardLayoutBinding layout = binding3.cardLayout;
                        if (layout != null) {
                            ImageView cardLogo = layout.cardLogo;
                            if (cardLogo != null) {
                                cardLogo.setImageResource(R.drawable.ic_logo_dinners);
                            }
                        }
                    }
                    detected = true;
                }
                if (detected) {
                    fragment.cardType = cardTypeDetect;
                }
                // The length of s counts the spaces: "4111 1111 1111 1111" is 19 and passes, while
                // "4111 1111 1111" is 14 and yields an empty number. When s is null the length is
                // null and goes to checkNotNull.
                Integer length = s != null ? Integer.valueOf(s.length()) : null;
                ObjectUtils.checkNotNull(length);
                if (length.intValue() >= 16 && detected) {
                    // Stores the digits without spaces, so the passing example above becomes the
                    // 16-character "4111111111111111".
                    fragment.setNumberNonEmpty(s.toString().replace(" ", ""));
                    FragmentCardBinding binding4 = fragment.binding;
                    if (binding4 == null || binding4.cardNumberInput == null) {
                        new EditText(fragment.requireContext());
                    }
                } else {
                    // An empty string marks the number as not accepted, whether it is too short or
                    // of a type without a logo.
                    fragment.setNumberNonEmpty("");
                    FragmentCardBinding binding4 = fragment.binding;
                    if (binding4 == null || binding4.cardNumberInput == null) {
                        new EditText(fragment.requireContext());
                    }
                }
                // Runs after the setter so the form state sees the value just stored; the same
                // order holds in every branch below.
                fragment.updateFormState();
                return;
            }
            case 1: {
                // Expiry date
                FragmentCardBinding binding = fragment.binding;
                CardLayoutBinding cardLayout;
                TextView expiryText;
                if (binding != null && (cardLayout = binding.cardLayout) != null) {
                    expiryText = cardLayout.expiryText;
                } else {
                    expiryText = null;
                }
                if (expiryText != null) {
                    expiryText.setText(s);
                }
                Integer length = s != null ? Integer.valueOf(s.length()) : null;
                ObjectUtils.checkNotNull(length);
                FragmentCardBinding binding2;
                EditText expiryInput;
                Editable text;
                CharSequence trimmed;
                // Accepts only when s has at least 7 characters and the input's trimmed text still
                // contains a space. A space at either end alone does not count, so "ab cd ef"
                // passes while "abcdefgh " does not.
                if (length.intValue() >= 7 && (binding2 = fragment.binding) != null && (expiryInput = binding2.expiryInput) != null
                        && (text = expiryInput.getText()) != null && (trimmed = StringsKt.trim(text)) != null
                        && StringsKt.contains(trimmed, " ", false)) {
                    Editable expiryValue = null;
                    FragmentCardBinding binding3 = fragment.binding;
                    if (binding3 != null) {
                        EditText input = binding3.expiryInput;
                        if (input != null) {
                            expiryValue = input.getText();
                        }
                    }
                    // The stored value is trimmed, so outer spaces are dropped; when the check
                    // fails, the else branch stores an empty string instead.
                    fragment.setNameNonEmpty(StringsKt.trim(String.valueOf(expiryValue)).toString());
                    FragmentCardBinding binding4 = fragment.binding;
                    if (binding4 == null || binding4.expiryInput == null) {
                        new EditText(fragment.requireContext());
                    }
                } else {
                    fragment.setNameNonEmpty("");
                    FragmentCardBinding binding3 = fragment.binding;
                    if (binding3 == null || binding3.expiryInput == null) {
                        new EditText(fragment.requireContext());
                    }
                }
                fragment.updateFormState();
                return;
            }
            case 2: {
                // CVV
                FragmentCardBinding binding = fragment.binding;
                CardLayoutBinding cardLayout;
                TextView cvvText;
                if (binding != null && (cardLayout = binding.cardLayout) != null) {
                    cvvText = cardLayout.cvvText;
                } else {
                    cvvText = null;
                }
                if (cvvText != null) {
                    cvvText.setText(s);
                }
                FragmentCardBinding binding2 = fragment.binding;
                TextView cvvInput;
                // Accepts a CVV only when the input holds exactly 3 or 4 characters. A length
                // other than 3 drops to the check for 4, and failing both stores an empty string
                // and returns; a null binding or input also counts as failing.
                if (binding2 == null || (cvvInput = binding2.cvvInput) == null || cvvInput.length() != 3) {
                    FragmentCardBinding binding3 = fragment.binding;
                    TextView cvvInput2;
                    if (binding3 == null || (cvvInput2 = binding3.cvvInput) == null || cvvInput2.length() != 4) {
                        fragment.setCvvString("");
                        FragmentCardBinding binding4 = fragment.binding;
                        if (binding4 != null && binding4.cvvInput != null) {
                            fragment.updateFormState();
                            return;
                        }
                        new EditText(fragment.requireContext());
                        fragment.updateFormState();
                        return;
                    }
                }
                Editable cvvValue = null;
                FragmentCardBinding binding3 = fragment.binding;
                if (binding3 != null) {
                    EditText input = binding3.cvvInput;
                    if (input != null) {
                        cvvValue = input.getText();
                    }
                }
                // Trimmed before storing, so "123 " (length 4) passes the check above and is
                // stored as "123".
                fragment.setCvvString(StringsKt.trim(String.valueOf(cvvValue)).toString());
                FragmentCardBinding binding4 = fragment.binding;
                if (binding4 == null || binding4.cvvInput == null) {
                    new EditText(fragment.requireContext());
                }
                fragment.updateFormState();
                return;
            }
            default: {
                // ZIP code
                FragmentCardBinding binding = fragment.binding;
                CardLayoutBinding cardLayout;
                TextView zipText;
                if (binding != null && (cardLayout = binding.cardLayout) != null) {
                    zipText = cardLayout.zipText;
                } else {
                    zipText = null;
                }
                if (zipText != null) {
                    zipText.setText(s);
                }
                Integer length = s != null ? Integer.valueOf(s.length()) : null;
                ObjectUtils.checkNotNull(length);
                FragmentCardBinding binding2;
                EditText zipInput;
                Editable text;
                // Requires exactly 5 characters, and the whole input text must match the regex
                // from fragment.getExpPattern, since Regex.matches tests the entire sequence
                // rather than a part of it. For example, "1234" never reaches the pattern, and
                // "12345" passes only if the pattern accepts all of it.
                if (length.intValue() == 5 && (binding2 = fragment.binding) != null && (zipInput = binding2.zipInput) != null
                        && (text = zipInput.getText()) != null && new Regex(fragment.getExpPattern()).matches(text)) {
                    Editable zipValue = null;
                    FragmentCardBinding binding3 = fragment.binding;
                    if (binding3 != null) {
                        EditText input = binding3.zipInput;
                        if (input != null) {
                            zipValue = input.getText();
                        }
                    }
                    // Passes the trimmed text to setDaysString; every other case stores an empty
                    // string.
                    fragment.setDaysString(StringsKt.trim(String.valueOf(zipValue)).toString());
                    FragmentCardBinding binding4 = fragment.binding;
                    if (binding4 == null || binding4.zipInput == null) {
                        new EditText(fragment.requireContext());
                    }
                } else {
                    fragment.setDaysString("");
                    FragmentCardBinding binding3 = fragment.binding;
                    if (binding3 == null || binding3.zipInput == null) {
                        new EditText(fragment.requireContext());
                    }
                }
                fragment.updateFormState();
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
