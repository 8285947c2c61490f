/*
 * Rebuilds Stripe payment and PaymentSheet model objects from an Android Parcel, and allocates
 * typed arrays of them, through one creator class whose integer kind picks the target type. Each
 * createFromParcel branch reads fields in the exact order the matching writer put them, using a
 * leading int as a presence marker for nullable values and a leading count for collections. Nested
 * models are read either inline through their own CREATOR or through readParcelable with a class
 * loader. newArray uses the same kind numbering, so one instance always pairs reads and array
 * allocation for a single type.
 */
package app.fraud;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.exception.StripeException;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodExtraParams;
import com.stripe.android.model.Source;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.networking.FraudDetectionData;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal;
import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetContractV2;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;
import com.stripe.android.paymentsheet.model.PaymentIntentClientSecret;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.model.SetupIntentClientSecret;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationContract;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingContract;
import com.stripe.android.paymentsheet.state.LinkState;
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;
import com.stripe.android.paymentsheet.state.PaymentSheetState;
import com.stripe.android.paymentsheet.ui.SepaMandateContract;
import com.stripe.android.paymentsheet.ui.SepaMandateResult;
import com.stripe.android.ui.core.Amount;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;

import util.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;

// Shared Parcelable creator; kind selects which payment type is read or allocated.
public final class CartViewHolder implements Parcelable.Creator {
	
	/**
	 * Fixed at construction and never changed; values 0 through 28 each name a type, and any other
	 * value, negative included, falls to the default branches of both methods.
	 */
	public final int kind;
	
	/**
	 * One instance is needed per target type, since the kind alone decides which switch branch
	 * runs in every later call.
	 */
	public CartViewHolder(int kind){
		this.kind = kind;
	}
	
	/**
	 * Builds one object of the type chosen by kind from the parcel's current read position; the
	 * reads must line up one-for-one with what was written, so any mismatch shifts every later
	 * field and yields wrong values or a read failure.
	 */
	@Override
	public Object createFromParcel(Parcel parcel) {
		switch(kind){
			case 0:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				Parcelable.Creator fraudCreator = FraudDetectionData.CREATOR;
				// The three strings come before the long in the parcel even though the constructor
				// takes the long first, so they are read into locals before the constructor call.
				String firstId = parcel.readString();
				String secondId = parcel.readString();
				String thirdId = parcel.readString();
				return new FraudDetectionData(parcel.readLong(), firstId, secondId, thirdId);
			case 1:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				String secret = parcel.readString();
				int outcome = parcel.readInt();
				// Any serialized value that is null or is not a StripeException ends up as a null
				// exception rather than failing a cast.
				Serializable serializable = parcel.readSerializable();
				StripeException exception = null;
				if(serializable instanceof StripeException){
					exception = (StripeException) serializable;
				}
				// Only a stored 1 gives true; 0 and any other value give false.
				boolean canCancel = parcel.readInt() == 1;
				String sourceId = parcel.readString();
				// readParcelable carries its own null marker, so a missing Source comes back as
				// null without a separate presence int.
				Source source = (Source) parcel.readParcelable(Source.class.getClassLoader());
				return new PaymentFlowResult.Unvalidated(secret, outcome, exception, canCancel, sourceId, source, parcel.readString());
			case 2:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				return new CollectBankAccountContract.Result((CollectBankAccountResultInternal)parcel.readParcelable(CollectBankAccountContract.Result.class.getClassLoader()));
			case 3:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				PaymentSheetState.Full full = (PaymentSheetState.Full) PaymentSheetState.Full.CREATOR.createFromParcel(parcel);
				// The presence int is read first and the value only when it is nonzero; with ints
				// [1, 7] this yields 7, while [0] yields null and consumes a single int.
				Integer optionalInt = parcel.readInt() != 0 ? parcel.readInt() : null;
				boolean flag = parcel.readInt() != 0;
				// A negative count makes the LinkedHashSet constructor throw
				// IllegalArgumentException before the loop; repeated strings collapse into one
				// entry while the first-seen order is kept.
				int setSize = parcel.readInt();
				LinkedHashSet linkedHashSet = new LinkedHashSet(setSize);
				int i = 0;
				while (i != setSize) {
					linkedHashSet.add(parcel.readString());
					i++;
				}
				return new PaymentOptionContract.Args(full, optionalInt, flag, linkedHashSet);
			case 4:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				// Java evaluates arguments left to right, so the six strings are taken from the
				// parcel in the constructor's parameter order.
				return new PaymentSheet.Address(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
			case 5:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				Parcelable.Creator colorsCreator = PaymentSheet.Colors.CREATOR;
				// The Colors creator is read twice in a row for two separate Colors values, then
				// Shapes, Typography and PrimaryButton follow inline with no presence markers, so
				// none of them can be null here.
				return new PaymentSheet.Appearance((PaymentSheet.Colors) colorsCreator.createFromParcel(parcel), (PaymentSheet.Colors) colorsCreator.createFromParcel(parcel), (PaymentSheet.Shapes) PaymentSheet.Shapes.CREATOR.createFromParcel(parcel), (PaymentSheet.Typography) PaymentSheet.Typography.CREATOR.createFromParcel(parcel), (PaymentSheet.PrimaryButton) PaymentSheet.PrimaryButton.CREATOR.createFromParcel(parcel));
			case 6:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				// The Address is read only when its presence int is nonzero; otherwise no Address
				// bytes are consumed and the three strings follow at once.
				return new PaymentSheet.BillingDetails(parcel.readInt() != 0 ? (PaymentSheet.Address) PaymentSheet.Address.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString(), parcel.readString());
			case 7:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				Parcelable.Creator plainColorsCreator = PaymentSheet.Colors.CREATOR;
				// Eleven ints are read in order, one per constructor parameter.
				return new PaymentSheet.Colors(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
			case 8:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				String name = parcel.readString();
				Parcelable addressDetails = null;
				PaymentSheet.CustomerConfiguration customerConfiguration = parcel.readInt() != 0 ? (PaymentSheet.CustomerConfiguration) PaymentSheet.CustomerConfiguration.CREATOR.createFromParcel(parcel) : null;
				PaymentSheet.GooglePayConfiguration googlePayConfiguration = (PaymentSheet.GooglePayConfiguration) (parcel.readInt() == 0 ? null : PaymentSheet.GooglePayConfiguration.CREATOR.createFromParcel(parcel));
				// Read with readParcelable rather than a presence int, so a null value is handled
				// by the parcel's own marker.
				ColorStateList colorStateList = (ColorStateList) parcel.readParcelable(PaymentSheet.Configuration.class.getClassLoader());
				PaymentSheet.BillingDetails billingDetails = (PaymentSheet.BillingDetails) (parcel.readInt() == 0 ? null : PaymentSheet.BillingDetails.CREATOR.createFromParcel(parcel));
				// Held as a Parcelable until the constructor call, where it is cast back to
				// AddressDetails.
				if (parcel.readInt() != 0) {
					addressDetails = (AddressDetails) AddressDetails.CREATOR.createFromParcel(parcel);
				}
				boolean firstFlag = parcel.readInt() != 0;
				boolean secondFlag = parcel.readInt() != 0;
				PaymentSheet.Appearance appearance = (PaymentSheet.Appearance) PaymentSheet.Appearance.CREATOR.createFromParcel(parcel);
				String label = parcel.readString();
				PaymentSheet.BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = (PaymentSheet.BillingDetailsCollectionConfiguration) PaymentSheet.BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel);
				// Brands are stored by enum name; CardBrand.valueOf throws
				// IllegalArgumentException for a name with no matching constant, and a negative
				// count fails in the ArrayList constructor.
				int brandCount = parcel.readInt();
				ArrayList arrayList = new ArrayList(brandCount);
				int brandIndex = 0;
				while (brandIndex != brandCount) {
					arrayList.add(CardBrand.valueOf(parcel.readString()));
					brandIndex++;
				}
				return new PaymentSheet.Configuration(name, customerConfiguration, googlePayConfiguration, colorStateList, billingDetails, (AddressDetails) addressDetails, firstFlag, secondFlag, appearance, label, billingDetailsCollectionConfiguration, arrayList);
			case 9:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				return new PaymentSheet.CustomerConfiguration(parcel.readString(), parcel.readString());
			case 10:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				Parcelable.Creator buttonColorsCreator = PaymentSheet.PrimaryButtonColors.CREATOR;
				return new PaymentSheet.PrimaryButton((PaymentSheet.PrimaryButtonColors) buttonColorsCreator.createFromParcel(parcel), (PaymentSheet.PrimaryButtonColors) buttonColorsCreator.createFromParcel(parcel), (PaymentSheet.PrimaryButtonShape) PaymentSheet.PrimaryButtonShape.CREATOR.createFromParcel(parcel), (PaymentSheet.PrimaryButtonTypography) PaymentSheet.PrimaryButtonTypography.CREATOR.createFromParcel(parcel));
			case 11:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				Parcelable.Creator plainButtonColorsCreator = PaymentSheet.PrimaryButtonColors.CREATOR;
				// Only the first color is nullable, through its presence int; the remaining four
				// ints are always read, giving five ints or six when the first is present.
				return new PaymentSheet.PrimaryButtonColors(parcel.readInt() != 0 ? parcel.readInt() : null, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
			case 12:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				// Each float has its own presence int; with [1, 4.0f, 0] the result is (4.0, null)
				// and the second float is never read.
				return new PaymentSheet.PrimaryButtonShape(parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null);
			case 13:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				// Same presence pattern as the shape branch, but the first value is an Integer and
				// the second a Float.
				return new PaymentSheet.PrimaryButtonTypography(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null);
			case 14:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				Parcelable.Creator shapesCreator = PaymentSheet.Shapes.CREATOR;
				return new PaymentSheet.Shapes(parcel.readFloat(), parcel.readFloat());
			case 15:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				Parcelable.Creator typographyCreator = PaymentSheet.Typography.CREATOR;
				// The float is always present; only the trailing int is guarded by a presence
				// marker.
				return new PaymentSheet.Typography(parcel.readFloat(), parcel.readInt() != 0 ? parcel.readInt() : null);
			case 16:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				// The initialization mode goes through readParcelable, the configuration is read
				// inline and can't be null, and the last int is nullable through its presence
				// marker.
				return new PaymentSheetContractV2.Args((PaymentSheet.InitializationMode)parcel.readParcelable(PaymentSheetContractV2.Args.class.getClassLoader()), (PaymentSheet.Configuration) PaymentSheet.Configuration.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? parcel.readInt() : null);
			case 17:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				return new PaymentSheetContractV2.Result((PaymentSheetResult)parcel.readParcelable(PaymentSheetContractV2.Result.class.getClassLoader()));
			case 18:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				// The trailing argument is a nullable Boolean: a presence int, then a second int
				// turned to true when nonzero; [0] gives null and [1, 0] gives false.
				return new AddressDetails(parcel.readString(), parcel.readInt() == 0 ? null : (PaymentSheet.Address) PaymentSheet.Address.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0 ? parcel.readInt() != 0 : null);
			case 19:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				return new AddressElementActivityContract.Args(parcel.readString(), parcel.readInt() != 0 ? (AddressLauncher.Configuration) AddressLauncher.Configuration.CREATOR.createFromParcel(parcel) : null);
			case 20:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				return new AddressElementActivityContract.Result((AddressLauncherResult)parcel.readParcelable(AddressElementActivityContract.Result.class.getClassLoader()));
			case 21:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				Parcelable.Creator appearanceCreator = PaymentSheet.Appearance.CREATOR;
				PaymentSheet.Appearance launcherAppearance = (PaymentSheet.Appearance) appearanceCreator.createFromParcel(parcel);
				// Two separate string sets follow, each with its own count, separated by the
				// button text, the optional additional-fields configuration and two more strings.
				AddressDetails launcherAddress = parcel.readInt() == 0 ? null : (AddressDetails) AddressDetails.CREATOR.createFromParcel(parcel);
				int firstSetSize = parcel.readInt();
				LinkedHashSet firstSet = new LinkedHashSet(firstSetSize);
				int firstSetIndex = 0;
				while (firstSetIndex != firstSetSize) {
					firstSet.add(parcel.readString());
					firstSetIndex++;
				}
				String buttonText = parcel.readString();
				AddressLauncher.AdditionalFieldsConfiguration additionalFields = parcel.readInt() != 0 ? (AddressLauncher.AdditionalFieldsConfiguration) AddressLauncher.AdditionalFieldsConfiguration.CREATOR.createFromParcel(parcel) : null;
				String titleText = parcel.readString();
				String keyText = parcel.readString();
				int secondSetSize = parcel.readInt();
				LinkedHashSet secondSet = new LinkedHashSet(secondSetSize);
				int secondSetIndex = 0;
				while (secondSetIndex != secondSetSize) {
					secondSet.add(parcel.readString());
					secondSetIndex++;
				}
				return new AddressLauncher.Configuration(launcherAppearance, launcherAddress, firstSet, buttonText, additionalFields, titleText, keyText, secondSet);
			case 22:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				return new PaymentIntentClientSecret(parcel.readString());
			case 23:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				return new SetupIntentClientSecret(parcel.readString());
			case 24:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				String formText = parcel.readString();
				boolean formFlagOne = parcel.readInt() != 0;
				boolean formFlagTwo = parcel.readInt() != 0;
				// Every readParcelable in this branch uses FormArguments' class loader, including
				// the list items read in the loop below.
				CardBrandChoiceEligibility eligibility = (CardBrandChoiceEligibility) parcel.readParcelable(FormArguments.class.getClassLoader());
				String formLabel = parcel.readString();
				Amount amount = (Amount) parcel.readParcelable(FormArguments.class.getClassLoader());
				PaymentSheet.BillingDetails formBillingDetails = parcel.readInt() == 0 ? null : (PaymentSheet.BillingDetails) PaymentSheet.BillingDetails.CREATOR.createFromParcel(parcel);
				AddressDetails formAddressDetails = parcel.readInt() != 0 ? (AddressDetails) AddressDetails.CREATOR.createFromParcel(parcel) : null;
				PaymentMethodCreateParams createParams = (PaymentMethodCreateParams) parcel.readParcelable(FormArguments.class.getClassLoader());
				PaymentMethodExtraParams extraParams = (PaymentMethodExtraParams) parcel.readParcelable(FormArguments.class.getClassLoader());
				PaymentSheet.BillingDetailsCollectionConfiguration formCollectionConfiguration = (PaymentSheet.BillingDetailsCollectionConfiguration) PaymentSheet.BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel);
				boolean formFlagThree = parcel.readInt() != 0;
				// The list is untyped: each element is whatever readParcelable returns, null
				// entries included, in stored order.
				int itemCount = parcel.readInt();
				ArrayList items = new ArrayList(itemCount);
				int itemIndex = 0;
				while (itemIndex != itemCount) {
					items.add(parcel.readParcelable(FormArguments.class.getClassLoader()));
					itemIndex++;
				}
				return new FormArguments(formText, formFlagOne, formFlagTwo, eligibility, formLabel, amount, formBillingDetails, formAddressDetails, createParams, extraParams, formCollectionConfiguration, formFlagThree, items);
			case 25:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				return new BacsMandateConfirmationContract.Args(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (PaymentSheet.Appearance) PaymentSheet.Appearance.CREATOR.createFromParcel(parcel));
			case 26:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				// One string, one nullable int behind its presence marker, then four plain ints.
				return new PollingContract.Args(parcel.readString(), parcel.readInt() != 0 ? parcel.readInt() : null, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
			case 27:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				PaymentSheet.Configuration stateConfiguration = (PaymentSheet.Configuration) PaymentSheet.Configuration.CREATOR.createFromParcel(parcel);
				// The intent and each payment method are read through readParcelable with the Full
				// state's class loader after a count, so the list keeps its stored order.
				StripeIntent intent = (StripeIntent) parcel.readParcelable(PaymentSheetState.Full.class.getClassLoader());
				int methodCount = parcel.readInt();
				ArrayList methods = new ArrayList(methodCount);
				int methodIndex = 0;
				while (methodIndex != methodCount) {
					methods.add(parcel.readParcelable(PaymentSheetState.Full.class.getClassLoader()));
					methodIndex++;
				}
				// Arguments are read left to right: a boolean, a presence int then a LinkState,
				// another boolean, the selection, and last a serialized value whose cast fails
				// with ClassCastException if it holds any other type.
				return new PaymentSheetState.Full(
						stateConfiguration,
						intent,
						methods,
						parcel.readInt() != 0,
						parcel.readInt() == 0 ? null : (LinkState) LinkState.CREATOR.createFromParcel(parcel),
						parcel.readInt() != 0,
						(PaymentSelection)parcel.readParcelable(PaymentSheetState.Full.class.getClassLoader()),
						(PaymentSheetLoadingException) parcel.readSerializable());
			case 28:
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				return new SepaMandateContract.Args(parcel.readString());
			default:
				// Any kind outside 0 to 28 lands here; one int is read and dropped to keep the
				// position consistent, and the result is an existing static field rather than
				// something built from the parcel.
				ObjectUtils.checkNotNullParameter(parcel,"parcel");
				parcel.readInt();
				return SepaMandateResult.Acknowledged.a;
		}
	}
	
	/**
	 * Allocates an empty array of length i whose element type matches what createFromParcel builds
	 * for the same kind; a negative length throws NegativeArraySizeException.
	 */
	@Override
	public Object[] newArray(int i) {
		switch(kind){
			case 0:
				return new FraudDetectionData[i];
			case 1:
				return new PaymentFlowResult.Unvalidated[i];
			case 2:
				return new CollectBankAccountContract.Result[i];
			case 3:
				return new PaymentOptionContract.Args[i];
			case 4:
				return new PaymentSheet.Address[i];
			case 5:
				return new PaymentSheet.Appearance[i];
			case 6:
				return new PaymentSheet.BillingDetails[i];
			case 7:
				return new PaymentSheet.Colors[i];
			case 8:
				return new PaymentSheet.Configuration[i];
			case 9:
				return new PaymentSheet.CustomerConfiguration[i];
			case 10:
				return new PaymentSheet.PrimaryButton[i];
			case 11:
				return new PaymentSheet.PrimaryButtonColors[i];
			case 12:
				return new PaymentSheet.PrimaryButtonShape[i];
			case 13:
				return new PaymentSheet.PrimaryButtonTypography[i];
			case 14:
				return new PaymentSheet.Shapes[i];
			case 15:
				return new PaymentSheet.Typography[i];
			case 16:
				return new PaymentSheetContractV2.Args[i];
			case 17:
				return new PaymentSheetContractV2.Result[i];
			case 18:
				return new AddressDetails[i];
			case 19:
				return new AddressElementActivityContract.Args[i];
			case 20:
				return new AddressElementActivityContract.Result[i];
			case 21:
				return new AddressLauncher.Configuration[i];
			case 22:
				return new PaymentIntentClientSecret[i];
			case 23:
				return new SetupIntentClientSecret[i];
			case 24:
				return new FormArguments[i];
			case 25:
				return new BacsMandateConfirmationContract.Args[i];
			case 26:
				return new PollingContract.Args[i];
			case 27:
				return new PaymentSheetState.Full[i];
			case 28:
				return new SepaMandateContract.Args[i];
			default:
				// Unknown kinds get SepaMandateResult.Acknowledged arrays, in step with the
				// default read branch.
				return new SepaMandateResult.Acknowledged[i];
		}
	}
}
