/*
 * Routes taps on the address screen by a fixed integer code. Codes 0 and 1 navigate, 2 clears the
 * street field, and 3 either switches to map mode or validates and submits the address; any other
 * code asks for the device location. The listener keeps no state of its own. Every branch reads
 * and writes the shared fragment's binding, map, tracker, coordinates and alias. Submitting copies
 * the map camera target, checks the street and then the reference, shows progress, blocks touches,
 * logs the attempt, and hands street, reference, alias and coordinates to the view model, whose
 * LiveData is observed with the fragment's view lifecycle.
 */
package com.lorvavio.megabitefood.ui.main.fragments.address;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.l1_2;

import clevertap.AnalyticsTracker;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.ui.map.MapsViewModel;
import com.lorvavio.megabitefood.utils.MbToastType;
import com.lorvavio.megabitefood.utils.Tags;

import app.binding.AddressFormBinding;
import app.binding.CartBinding;
import com.google.android.gms.maps.GoogleMap;
import app.layout.helpers.LayoutHelpers;
import app.ui.widget.FloatMessage;

import util.ViewFinder;

import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import util.ObjectUtils;

import androidx.navigation.ActionOnlyNavDirections;

/**
 * One instance is made per clickable view, and the id given at construction picks the branch
 * onClick runs. An id outside 0–3 is not ignored; it falls into the default branch and requests
 * the location.
 */
public final class AddressClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Each branch reads this fragment's binding on every access and null-checks it each time. In
     * case 3, mMap is dereferenced directly.
     */
    public final AddressFragment fragment;

    public AddressClickListener(AddressFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The ids map to actions as follows: 0 goes home, 1 goes back, 2 clears the street, 3 goes
        // to the map or submits, and anything else locates the device.
        switch (id) {
            case 0: {
                AddressFragment lfragment = fragment;
                // The destination is given as an action-only direction, so no arguments travel
                // with the navigation.
                ViewFinder.findNavController(lfragment).navigate(new ActionOnlyNavDirections(R.id.actionAddressToHome));
                break;
            }
            case 1: {
                AddressFragment lfragment1 = fragment;
                // Pops one entry off the back stack instead of jumping to a fixed destination like
                // case 0.
                ViewFinder.findNavController(lfragment1).navigateUp();
                break;
            }
            case 2: {
                AddressFragment lfragment2 = fragment;
                CartBinding binding = lfragment2.binding;
                if (binding != null) {
                    EditText street = binding.inputField;
                    if (street != null) {
                        CharSequence text = street.getText();
                        // The field is cleared only when it holds text, so a tap on an already
                        // empty field changes nothing.
                        if (text != null && text.length() > 0) {
                            CartBinding binding2 = lfragment2.binding;
                            if (binding2 != null) {
                                TextView textView = binding2.inputField;
                                if (textView != null) {
                                    textView.setText("");
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                AddressFragment lfragment3 = fragment;
                // o is reused as scratch for the street text and the reference text on different
                // paths below. When the view lookup fails it stays null, and String.valueOf then
                // logs it as the text "null".
                Object o = null;

                CartBinding binding3 = lfragment3.binding;
                if (binding3 != null) {
                    View view = binding3.recyclerView;
                    // A visibility of 0 is View.VISIBLE. While the results list is shown, the tap
                    // logs the typed street, switches to map mode and returns without registering
                    // anything.
                    if (view != null && view.getVisibility() == 0) {
                        AnalyticsTracker tracker = lfragment3.tracker;
                        if (tracker != null) {
                            String action = Tags.address_go_to_map.getAction();
                            CartBinding mapBinding = lfragment3.binding;
                            if (mapBinding != null) {
                                EditText mapStreet = mapBinding.inputField;
                                if (mapStreet != null) {
                                    o = mapStreet.getText();
                                }
                            }
                            // The typed street is attached under the key "street" to the go-to-map
                            // event.
                            LayoutHelpers.trackEvent("street", String.valueOf(o), tracker, action);
                        }
                        lfragment3.showMapMode();
                        return;
                    }
                }
                // The camera target is treated as the chosen point. Its latitude and longitude are
                // stored on the fragment and later feed both the analytics event and the view
                // model request.
                GoogleMap map = lfragment3.mMap;
                double d = map.getCameraPosition().target.latitude;
                GoogleMap map2 = lfragment3.mMap;
                Log.v("mb", "location map " + d + " " + map2.getCameraPosition().target.longitude);
                GoogleMap map3 = lfragment3.mMap;
                lfragment3.latitude = map3.getCameraPosition().target.latitude;
                GoogleMap map4 = lfragment3.mMap;
                lfragment3.longitude = map4.getCameraPosition().target.longitude;
                // Both coordinates exactly 0.0 means the camera was never placed, so the device
                // location is requested and nothing is registered on this tap.
                if (lfragment3.latitude == 0.0d) {
                    if (lfragment3.longitude == 0.0d) {
                        lfragment3.getLocation(new AddressFragment$onViewCreated$14$1(lfragment3));
                        return;
                    }
                }

                // The checked radio button id is read as a boxed Integer, so it becomes null
                // whenever the form or the group can't be reached through the binding.
                CartBinding binding4 = lfragment3.binding;
                AddressFormBinding form;
                RadioGroup aliasGroup;
                Integer valueOf;
                if (binding4 != null && (form = binding4.headerView) != null
                        && (aliasGroup = (RadioGroup) form.labelGroup) != null) {
                    valueOf = aliasGroup.getCheckedRadioButtonId();
                } else {
                    valueOf = null;
                }

                CartBinding binding5 = lfragment3.binding;
                AddressFormBinding form5;
                View customAliasButton;
                Integer num;
                if (binding5 != null && (form5 = binding5.headerView) != null
                        && (customAliasButton = (RadioButton) form5.otherOption) != null) {
                    num = customAliasButton.getId();
                } else {
                    num = null;
                }

                // The ids are compared by value with Objects.equals, which also counts two nulls
                // as equal. Only when the "other" option is the checked one does the custom text
                // replace the alias.
                if (Objects.equals(valueOf, num)) {
                    CartBinding binding6 = lfragment3.binding;
                    AddressFormBinding form6;
                    EditText customAliasInput;
                    Editable aliasText;
                    if (binding6 != null && (form6 = binding6.headerView) != null
                            && (customAliasInput = (EditText) form6.customLabelInput) != null) {
                        aliasText = customAliasInput.getText();
                    } else {
                        aliasText = null;
                    }
                    String valueOf_ = String.valueOf(aliasText);
                    // An empty custom entry leaves the earlier addressType in place rather than
                    // clearing it.
                    if (valueOf_.length() != 0) {
                        lfragment3.addressType = valueOf_;
                    }
                }

                // The validation order is fixed: an empty street stops the submit first, then an
                // empty reference, and only after both checks pass do the progress indicator and
                // touch blocking begin. Reordering them would leave the screen blocked after a
                // rejected submit.
                CartBinding part = lfragment3.binding;
                if (part != null) {
                    EditText street = part.inputField;
                    if (street != null) {
                        CharSequence text = street.getText();
                        if (text != null && text.length() == 0) {
                            AnalyticsTracker tracker1 = lfragment3.tracker;
                            if (tracker1 != null) {
                                String action2 = Tags.address_is_empty.getAction();
                                CartBinding part2 = lfragment3.binding;
                                if (part2 != null) {
                                    EditText street2 = part2.inputField;
                                    if (street2 != null) {
                                        o = street2.getText();
                                    }
                                }
                                LayoutHelpers.trackEvent("street", String.valueOf(o), tracker1, action2);
                            }
                            CartBinding part3 = lfragment3.binding;
                            if (part3 != null) {
                                ConstraintLayout container = part3.rootView;
                                if (container != null) {
                                    Context requireContext = lfragment3.requireContext();
                                    MbToastType type = MbToastType.ALERT;
                                    // The alert is anchored to the root layout. The method returns
                                    // even when that layout is missing, so an empty street never
                                    // reaches the view model.
                                    new FloatMessage(requireContext, type, container, 0).showText("Tu dirección está vacía. Por favor buscarla o usar el mapa para encontrarla.");
                                    return;
                                }
                            }
                            return;
                        }
                    }
                }

                CartBinding part6 = lfragment3.binding;
                if (part6 != null) {
                    AddressFormBinding form7 = part6.headerView;
                    if (form7 != null) {
                        // The reference is required only while the "without detail" box is
                        // unchecked. With the box checked, an empty reference passes.
                        CompoundButton property = (CheckBox) form7.withoutDetailCheck;
                        if (property != null && !property.isChecked()) {
                            CartBinding part7 = lfragment3.binding;
                            if (part7 != null) {
                                AddressFormBinding form8 = part7.headerView;
                                if (form8 != null) {
                                    EditText referenceInput = (EditText) form8.referenceInput;
                                    if (referenceInput != null) {
                                        CharSequence text = referenceInput.getText();
                                        if (text != null && text.length() == 0) {
                                            AnalyticsTracker tracker2 = lfragment3.tracker;
                                            if (tracker2 != null) {
                                                String action3 = Tags.address_refrence_is_empty.getAction();
                                                // The event carries two entries: the check box state
                                                // ("true", "false" or "null") and the reference
                                                // text, each turned into a string before logging.
                                                Pair[] pair = new Pair[2];
                                                CartBinding binding8 = lfragment3.binding;
                                                AddressFormBinding form9;
                                                CompoundButton checkBox;
                                                Boolean checked;
                                                if (binding8 != null && (form9 = binding8.headerView) != null
                                                        && (checkBox = (CheckBox) form9.withoutDetailCheck) != null) {
                                                    checked = checkBox.isChecked();
                                                } else {
                                                    checked = null;
                                                }
                                                pair[0] = new Pair<>("check", String.valueOf(checked));
                                                CartBinding binding9 = lfragment3.binding;
                                                if (binding9 != null) {
                                                    AddressFormBinding form10 = binding9.headerView;
                                                    if (form10 != null) {
                                                        EditText referenceInput2 = (EditText) form10.referenceInput;
                                                        if (referenceInput2 != null) {
                                                            Editable referenceText = referenceInput2.getText();
                                                            if (referenceText != null) {
                                                                o = referenceText.toString();
                                                            }
                                                        }
                                                    }
                                                }
                                                pair[1] = new Pair<>("reference", String.valueOf(o));
                                                tracker2.logEvent(action3, MapsKt.mapOf(pair));
                                            }
                                            CartBinding binding2 = lfragment3.binding;
                                            if (binding2 != null) {
                                                ConstraintLayout container = binding2.rootView;
                                                if (container != null) {
                                                    Context context = lfragment3.requireContext();
                                                    MbToastType type = MbToastType.ALERT;
                                                    // Like the street alert, this returns whether or not
                                                    // the message could be shown, so nothing further
                                                    // runs on this tap.
                                                    new FloatMessage(context, type, container, 0).showText("Debe escribir el detalle de la ubicación.");
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                CartBinding binding10 = lfragment3.binding;
                if (binding10 != null) {
                    MaterialButton button = binding10.submitButton;
                    if (button != null) {
                        // Puts the submit button into its progress state before the request
                        // starts.
                        ObjectUtils.showProgress(button, 0, "", null, 0, 13);
                    }
                }
                // With no activity attached, the window flag is skipped and touches stay enabled,
                // but the submit still goes ahead.
                Activity activity = lfragment3.getActivity();
                if (activity != null) {
                    Window window2 = activity.getWindow();
                    if (window2 != null) {
                        // block touches while the address is being registered
                        window2.setFlags(16, 16);
                    }
                }
                AnalyticsTracker tracker3 = lfragment3.tracker;
                if (tracker3 != null) {
                    String action4 = Tags.address_try_register.getAction();
                    // The attempt event has four entries: street, reference, alias and the
                    // coordinates as "lat , lng". For example, 4.6 and -74.08 give "4.6 , -74.08".
                    Pair[] pair2 = new Pair[4];

                    CartBinding binding7 = lfragment3.binding;
                    EditText street3;
                    Editable streetText;
                    if (binding7 != null && (street3 = binding7.inputField) != null) {
                        streetText = street3.getText();
                    } else {
                        streetText = null;
                    }
                    pair2[0] = new Pair<>("street", String.valueOf(streetText));
                    CartBinding part8 = lfragment3.binding;
                    AddressFormBinding form11;
                    EditText referenceInput3;
                    Editable text2;
                    if (part8 != null && (form11 = part8.headerView) != null
                            && (referenceInput3 = (EditText) form11.referenceInput) != null) {
                        text2 = referenceInput3.getText();
                    } else {
                        text2 = null;
                    }
                    pair2[1] = new Pair<>("reference", String.valueOf(text2));
                    // An unset alias is logged as "null" because of String.valueOf.
                    pair2[2] = new Pair<>("alias", String.valueOf(lfragment3.addressType));
                    pair2[3] = new Pair<>("latlng", lfragment3.latitude + " , " + lfragment3.longitude);
                    tracker3.logEvent(action4, MapsKt.mapOf(pair2));
                }
                MapsViewModel viewModel = lfragment3.getViewModel();
                CartBinding part9 = lfragment3.binding;
                EditText street4;
                Editable streetText2;
                if (part9 != null && (street4 = part9.inputField) != null) {
                    streetText2 = street4.getText();
                } else {
                    streetText2 = null;
                }
                String streetValue = String.valueOf(streetText2);
                CartBinding part11 = lfragment3.binding;
                if (part11 != null) {
                    AddressFormBinding form12 = part11.headerView;
                    if (form12 != null) {
                        EditText referenceInput4 = (EditText) form12.referenceInput;
                        if (referenceInput4 != null) {
                            o = referenceInput4.getText();
                        }
                    }
                }
                String reference = String.valueOf(o);
                String alias = lfragment3.addressType;
                double latitude = lfragment3.latitude;
                double longitude = lfragment3.longitude;

                // The registration result comes back through LiveData, not synchronously. Nothing
                // after this call depends on the outcome.
                LiveData result = viewModel.getLocation(streetValue, reference, alias, new LatLng(latitude, longitude));

                LifecycleOwner owner = lfragment3.getViewLifecycleOwner();

                AddressFragment$onViewCreated$14$4 onResult = new AddressFragment$onViewCreated$14$4(lfragment3);

                // The result is observed with the fragment's view lifecycle owner, not the
                // fragment itself, so callbacks stop once the view is destroyed.
                result.observe(owner, new l1_2(4, onResult));
                break;
            }
            default: {
                AddressFragment lfragment4 = fragment;
                // Any id other than 0–3 asks for the current device location through the fragment.
                lfragment4.getLocation(new AddressFragment$onViewCreated$15$1(lfragment4));
                break;
            }
        }
    }
}
