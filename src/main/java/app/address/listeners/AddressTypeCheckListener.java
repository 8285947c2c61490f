/*
 * Keeps the fragment's addressType and the visibility of the custom label input in step with the
 * address type radio group. The checked id is compared in turn against the home, office, partner
 * and other buttons. Home, office and partner hide the custom label, while other shows it and
 * posts a ScrollToBottomRunnable so the newly shown field is scrolled into view. An id that
 * matches no button, such as the -1 a cleared group reports, changes nothing. Each step re-reads
 * the fragment's binding and treats any null link as absent.
 */
package app.address.listeners;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;

import com.lorvavio.megabitefood.ui.main.fragments.address.AddressFragment;

import app.binding.AddressFormBinding;
import app.binding.CartBinding;
import util.ObjectUtils;

public final class AddressTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Fragment whose binding is read and whose addressType is written on every check change.
     */
    public final AddressFragment fragment;

    public AddressTypeCheckListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int tag = AddressFragment.classTag;
        ObjectUtils.checkParameterNotNull(fragment, "this$0");
        // Holds the home button's id when the binding chain resolves; otherwise it gets the
        // fallback 1 assigned after the main block.
        int homeId;
        // The home button lookup decides which path runs: if the button is found the main path
        // runs, and any null link sends control to the fallback path.
        CartBinding cartBinding = fragment.binding;
        if (cartBinding != null) {
            AddressFormBinding formBinding = cartBinding.headerView;
            if (formBinding != null) {
                RadioButton homeRadio = (RadioButton) formBinding.homeOption;
                if (homeRadio != null) {
                    homeId = homeRadio.getId();
                    // Main path: the home button was found, so its real id is used. This path
                    // always ends at the return below and never reaches the fallback path.
                    if (checkedId == homeId) {

                        // The binding is read again rather than reusing cartBinding, so each
                        // lookup tolerates a null link on its own.
                        CartBinding cartBinding2 = fragment.binding;
                        CharSequence textValue = null;
                        if (cartBinding2 != null) {
                            AddressFormBinding formBinding2 = cartBinding2.headerView;
                            if (formBinding2 != null) {
                                RadioButton homeRadio2 = (RadioButton) formBinding2.homeOption;
                                if (homeRadio2 != null) {
                                    textValue = homeRadio2.getText();
                                }
                            }
                        }
                        // Home text goes through String.valueOf, so a missing button would store
                        // the four-letter text "null"; office and partner fall back to an empty
                        // string instead.
                        fragment.addressType = String.valueOf(textValue);

                        // The label input is looked up separately; if it cannot be found,
                        // addressType is still updated but no visibility changes.
                        EditText labelEditText = null;
                        CartBinding cartBinding3 = fragment.binding;
                        if (cartBinding3 != null) {
                            AddressFormBinding formBinding3 = cartBinding3.headerView;
                            if (formBinding3 != null) {
                                labelEditText = (EditText) formBinding3.customLabelInput;
                            }
                        }
                        if (labelEditText != null) {
                            // 8 is View.GONE, so the hidden label input takes no layout space for
                            // the fixed types.
                            labelEditText.setVisibility(8);
                        }

                    } else {

                        // 2 is a fallback id used only when the office button cannot be found; it
                        // is then compared with checkedId as if it were the office id.
                        int officeId = 2;
                        CartBinding cartBinding2 = fragment.binding;
                        if (cartBinding2 != null) {
                            AddressFormBinding formBinding2 = cartBinding2.headerView;
                            if (formBinding2 != null) {
                                RadioButton officeRadio = (RadioButton) formBinding2.officeOption;
                                if (officeRadio != null) {
                                    officeId = officeRadio.getId();
                                }
                            }
                        }
                        // The order of checks sets priority: if two buttons shared an id, the
                        // earlier one in home, office, partner, other order would win.
                        if (checkedId == officeId) {

                            CartBinding cartBinding3 = fragment.binding;
                            // Starts empty, so a missing office button or text stores "" in
                            // addressType rather than null.
                            String stringValue = "";
                            if (cartBinding3 != null) {
                                AddressFormBinding formBinding3 = cartBinding3.headerView;
                                if (formBinding3 != null) {
                                    RadioButton radioButton = (RadioButton) formBinding3.officeOption;
                                    if (radioButton != null) {
                                        CharSequence textValue = radioButton.getText();
                                        if (textValue != null) {
                                            String string = textValue.toString();
                                            if (string != null) {
                                                stringValue = string;
                                            }
                                        }
                                    }
                                }
                            }
                            // The office branch writes addressType before touching the label, so
                            // the type is updated even when the label input is missing.
                            fragment.addressType = stringValue;

                            EditText labelEditText = null;
                            CartBinding cartBinding4 = fragment.binding;
                            if (cartBinding4 != null) {
                                AddressFormBinding formBinding4 = cartBinding4.headerView;
                                if (formBinding4 != null) {
                                    labelEditText = (EditText) formBinding4.customLabelInput;
                                }
                            }
                            if (labelEditText != null) {
                                labelEditText.setVisibility(8);
                            }

                        } else {

                            // 3 is used as the partner id when that button cannot be found, so a
                            // checkedId of 3 then takes the partner branch.
                            int partnerId = 3;
                            CartBinding cartBinding3 = fragment.binding;
                            if (cartBinding3 != null) {
                                AddressFormBinding formBinding3 = cartBinding3.headerView;
                                if (formBinding3 != null) {
                                    RadioButton partnerRadio = (RadioButton) formBinding3.partnerOption;
                                    if (partnerRadio != null) {
                                        partnerId = partnerRadio.getId();
                                    }
                                }
                            }
                            // Reached only after home and office failed to match.
                            if (checkedId == partnerId) {

                                CartBinding cartBinding4 = fragment.binding;
                                String stringValue3 = "";
                                if (cartBinding4 != null) {
                                    AddressFormBinding formBinding4 = cartBinding4.headerView;
                                    if (formBinding4 != null) {
                                        RadioButton radioButton2 = (RadioButton) formBinding4.partnerOption;
                                        if (radioButton2 != null) {
                                            CharSequence textValue2 = radioButton2.getText();
                                            if (textValue2 != null) {
                                                String stringValue2 = textValue2.toString();
                                                if (stringValue2 != null) {
                                                    stringValue3 = stringValue2;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Partner text is copied into addressType the same way as office
                                // text, defaulting to "".
                                fragment.addressType = stringValue3;

                                EditText labelEditText = null;
                                CartBinding cartBinding5 = fragment.binding;
                                // Hides the custom label again, so switching from other back to
                                // partner removes a label input shown earlier.
                                if (cartBinding5 != null) {
                                    AddressFormBinding formBinding5 = cartBinding5.headerView;
                                    if (formBinding5 != null) {
                                        labelEditText = (EditText) formBinding5.customLabelInput;
                                    }
                                }
                                if (labelEditText != null) {
                                    labelEditText.setVisibility(8);
                                }

                            } else {

                                // 4 is the id compared for other when its button cannot be found.
                                int otherId = 4;
                                CartBinding cartBinding4 = fragment.binding;
                                if (cartBinding4 != null) {
                                    AddressFormBinding formBinding4 = cartBinding4.headerView;
                                    if (formBinding4 != null) {
                                        RadioButton otherRadio = (RadioButton) formBinding4.otherOption;
                                        if (otherRadio != null) {
                                            // The real other id replaces 4 whenever the button is
                                            // found.
                                            otherId = otherRadio.getId();
                                        }
                                    }
                                }
                                // Other is the last candidate; a checkedId matching none of the
                                // four ids leaves addressType and the label visibility as they
                                // were.
                                if (checkedId == otherId) {

                                    CartBinding cartBinding5 = fragment.binding;
                                    CharSequence textValue3 = null;
                                    if (cartBinding5 != null) {
                                        AddressFormBinding formBinding5 = cartBinding5.headerView;
                                        if (formBinding5 != null) {
                                            RadioButton homeRadio3 = (RadioButton) formBinding5.otherOption;
                                            if (homeRadio3 != null) {
                                                textValue3 = homeRadio3.getText();
                                            }
                                        }
                                    }
                                    // Stores the other button's own text, not the contents of the
                                    // custom label input.
                                    fragment.addressType = String.valueOf(textValue3);

                                    // Label lookup for the other branch; if it fails, the field
                                    // stays hidden but the scroll is still posted.
                                    EditText labelEditText = null;
                                    CartBinding cartBinding6 = fragment.binding;
                                    if (cartBinding6 != null) {
                                        AddressFormBinding formBinding6 = cartBinding6.headerView;
                                        if (formBinding6 != null) {
                                            labelEditText = (EditText) formBinding6.customLabelInput;
                                        }
                                    }
                                    if (labelEditText != null) {
                                        // 0 is View.VISIBLE; this branch is the only one that
                                        // shows the custom label input.
                                        labelEditText.setVisibility(0);
                                    }

                                    // The scroll view is read from the binding after the label is
                                    // shown, and the post is skipped when it is null.
                                    CartBinding cartBinding7 = fragment.binding;
                                    if (cartBinding7 != null) {
                                        NestedScrollView scrollView = cartBinding7.scrollView;
                                        if (scrollView != null) {
                                            // The scroll is posted to the scroll view's message
                                            // queue instead of run here, so it happens after this
                                            // callback returns rather than inside the check
                                            // change.
                                            scrollView.post(new ScrollToBottomRunnable(fragment));
                                        }
                                    }

                                }

                            }
                        }
                    }
                    // This return keeps the main path from falling through into the fallback path
                    // below.
                    return;
                }
            }
        }
        // Fallback path, reached when the binding, header form or home button is null. Home is
        // matched against the fixed id 1, and each later button uses its fixed fallback id unless
        // that button can be found.
        homeId = 1;
        // Example with no binding: checkedId 1 matches here and the text read finds nothing, so
        // addressType becomes "null". The label lookup also finds nothing, so no visibility
        // changes.
        if (checkedId == homeId) {

            CartBinding cartBinding2 = fragment.binding;
            CharSequence textValue = null;
            if (cartBinding2 != null) {
                AddressFormBinding formBinding2 = cartBinding2.headerView;
                if (formBinding2 != null) {
                    RadioButton homeRadio2 = (RadioButton) formBinding2.homeOption;
                    if (homeRadio2 != null) {
                        textValue = homeRadio2.getText();
                    }
                }
            }
            fragment.addressType = String.valueOf(textValue);

            EditText labelEditText = null;
            CartBinding cartBinding3 = fragment.binding;
            if (cartBinding3 != null) {
                AddressFormBinding formBinding3 = cartBinding3.headerView;
                if (formBinding3 != null) {
                    labelEditText = (EditText) formBinding3.customLabelInput;
                }
            }
            if (labelEditText != null) {
                labelEditText.setVisibility(8);
            }

        } else {

            // The fallback office id 2 is replaced by the real id if the binding now resolves to
            // an office button.
            int officeId = 2;
            CartBinding cartBinding2 = fragment.binding;
            if (cartBinding2 != null) {
                AddressFormBinding formBinding2 = cartBinding2.headerView;
                if (formBinding2 != null) {
                    RadioButton officeRadio = (RadioButton) formBinding2.officeOption;
                    if (officeRadio != null) {
                        officeId = officeRadio.getId();
                    }
                }
            }
            // Example with no binding and checkedId 2: home fails, officeId stays 2 and matches,
            // and addressType becomes "".
            if (checkedId == officeId) {

                CartBinding cartBinding3 = fragment.binding;
                String stringValue = "";
                if (cartBinding3 != null) {
                    AddressFormBinding formBinding3 = cartBinding3.headerView;
                    if (formBinding3 != null) {
                        RadioButton radioButton = (RadioButton) formBinding3.officeOption;
                        if (radioButton != null) {
                            CharSequence textValue = radioButton.getText();
                            if (textValue != null) {
                                String string = textValue.toString();
                                if (string != null) {
                                    stringValue = string;
                                }
                            }
                        }
                    }
                }
                // Same office handling as the main path: store the text or "", then hide the label
                // input.
                fragment.addressType = stringValue;

                EditText labelEditText = null;
                CartBinding cartBinding4 = fragment.binding;
                if (cartBinding4 != null) {
                    AddressFormBinding formBinding4 = cartBinding4.headerView;
                    if (formBinding4 != null) {
                        labelEditText = (EditText) formBinding4.customLabelInput;
                    }
                }
                if (labelEditText != null) {
                    labelEditText.setVisibility(8);
                }

            } else {

                // The partner id falls back to 3 unless the partner button can be found.
                int partnerId = 3;
                CartBinding cartBinding3 = fragment.binding;
                if (cartBinding3 != null) {
                    AddressFormBinding formBinding3 = cartBinding3.headerView;
                    if (formBinding3 != null) {
                        RadioButton partnerRadio = (RadioButton) formBinding3.partnerOption;
                        if (partnerRadio != null) {
                            partnerId = partnerRadio.getId();
                        }
                    }
                }
                // Example with no binding and checkedId 3: officeId 2 fails, partnerId 3 matches,
                // and addressType becomes "".
                if (checkedId == partnerId) {

                    CartBinding cartBinding4 = fragment.binding;
                    String stringValue3 = "";
                    if (cartBinding4 != null) {
                        AddressFormBinding formBinding4 = cartBinding4.headerView;
                        if (formBinding4 != null) {
                            RadioButton radioButton2 = (RadioButton) formBinding4.partnerOption;
                            if (radioButton2 != null) {
                                CharSequence textValue2 = radioButton2.getText();
                                if (textValue2 != null) {
                                    String stringValue2 = textValue2.toString();
                                    if (stringValue2 != null) {
                                        stringValue3 = stringValue2;
                                    }
                                }
                            }
                        }
                    }
                    // Partner text or "" becomes addressType, and the label input is hidden below.
                    fragment.addressType = stringValue3;

                    EditText labelEditText = null;
                    CartBinding cartBinding5 = fragment.binding;
                    if (cartBinding5 != null) {
                        AddressFormBinding formBinding5 = cartBinding5.headerView;
                        if (formBinding5 != null) {
                            labelEditText = (EditText) formBinding5.customLabelInput;
                        }
                    }
                    if (labelEditText != null) {
                        labelEditText.setVisibility(8);
                    }

                } else {

                    // The other id falls back to 4 unless the other button can be found.
                    int otherId = 4;
                    CartBinding cartBinding4 = fragment.binding;
                    if (cartBinding4 != null) {
                        AddressFormBinding formBinding4 = cartBinding4.headerView;
                        if (formBinding4 != null) {
                            RadioButton otherRadio = (RadioButton) formBinding4.otherOption;
                            if (otherRadio != null) {
                                otherId = otherRadio.getId();
                            }
                        }
                    }
                    // With checkedId 4 and no binding this matches, storing "null" in addressType
                    // and finding no scroll view to post to.
                    if (checkedId == otherId) {

                        CartBinding cartBinding5 = fragment.binding;
                        CharSequence textValue3 = null;
                        if (cartBinding5 != null) {
                            AddressFormBinding formBinding5 = cartBinding5.headerView;
                            if (formBinding5 != null) {
                                RadioButton homeRadio3 = (RadioButton) formBinding5.otherOption;
                                if (homeRadio3 != null) {
                                    textValue3 = homeRadio3.getText();
                                }
                            }
                        }
                        // String.valueOf again turns missing text into "null" for the other
                        // branch.
                        fragment.addressType = String.valueOf(textValue3);

                        EditText labelEditText = null;
                        CartBinding cartBinding6 = fragment.binding;
                        if (cartBinding6 != null) {
                            AddressFormBinding formBinding6 = cartBinding6.headerView;
                            if (formBinding6 != null) {
                                labelEditText = (EditText) formBinding6.customLabelInput;
                            }
                        }
                        if (labelEditText != null) {
                            // As on the main path, only the other branch makes the custom label
                            // visible.
                            labelEditText.setVisibility(0);
                        }

                        // The scroll view lookup is skipped like the others when the binding is
                        // null, so nothing is posted on the fallback path when there is no
                        // binding.
                        CartBinding cartBinding7 = fragment.binding;
                        if (cartBinding7 != null) {
                            NestedScrollView scrollView = cartBinding7.scrollView;
                            if (scrollView != null) {
                                // The posted scroll runs later and re-reads the fragment's binding
                                // itself, so it tolerates the binding being gone by then.
                                scrollView.post(new ScrollToBottomRunnable(fragment));
                            }
                        }

                    }

                }
            }
        }
    }

}
