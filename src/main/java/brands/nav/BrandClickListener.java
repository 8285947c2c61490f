/*
 * Handles taps on the brand screen's buttons, and the integer type picks what a tap does. The held
 * result is cast to SuccessResult on every tap, so it must already hold loaded data or the cast
 * throws. Type 0 reads a current-store response and navigates to the store screen with its pickup
 * store. Types 1, 2 and any other value read a brand profile and open one of its external links.
 * When that link is null they open a web search built from the brand name instead.
 */
package brands.nav;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorvavio.megabitefood.domain.model.CustomerCurrentStore;
import com.lorvavio.megabitefood.domain.model.CustomerCurrentStoreRes;
import com.lorvavio.megabitefood.ui.main.fragments.brands.BrandFragment;

import util.ViewFinder;

import app.model.BrandProfile;
import app.model.BrandProfileModel;
import app.ui.widget.Result;
import app.ui.widget.SuccessResult;
import util.ObjectUtils;

public final class BrandClickListener implements View.OnClickListener {

    /**
     * 0 navigates to the pickup store. 1 and 2 open the brand's two delivery links. Any other
     * value opens the brand's web link.
     */
    public final int type;

    public final Result result;
    public final BrandFragment fragment;

    public BrandClickListener(Result result, BrandFragment brandFragment, int type) {
        this.type = type;
        this.result = result;
        this.fragment = brandFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Result result = this.result;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                ObjectUtils.checkNotNullParameter(fragment, "this$0");
                // A null response or a null pickup store makes the tap do nothing.
                CustomerCurrentStoreRes customerCurrentStoreRes = (CustomerCurrentStoreRes) ((SuccessResult) result).data;
                if (customerCurrentStoreRes != null) {
                    CustomerCurrentStore customerCurrentStore = customerCurrentStoreRes.pickup;
                    if (customerCurrentStore != null) {
                        Log.v("marlo", "json store " + customerCurrentStore);
                        // Navigates through the fragment's nav controller, and the pickup store
                        // becomes the action's only argument.
                        ViewFinder.findNavController(fragment).navigate(new BrandToFenteZoAction(customerCurrentStore));
                    }
                }
                break;
            case 1:
                ObjectUtils.checkNotNullParameter(fragment, "this$0");
                Object data2 = ((SuccessResult) result).data;
                BrandProfile brand = ((BrandProfileModel) data2).brand;
                // Only null triggers the fallback. Any non-null link string is passed to openUrl
                // as is.
                if (brand.urlRappi != null) {
                    Context context = fragment.requireContext();
                    ObjectUtils.checkNotNullExpressionValue(context, "requireContext()");
                    ObjectUtils.openUrl(context, brand.urlRappi);
                } else {
                    Context context2 = fragment.requireContext();
                    ObjectUtils.checkNotNullExpressionValue(context2, "requireContext()");
                    // The fallback is a fixed search prefix with the brand name appended directly.
                    // A brand named X searches for the prefix followed by X.
                    ObjectUtils.openUrl(context2, "https://www.google.com/search?q=rappi+" + brand.brandName);
                }
                break;
            case 2:
                ObjectUtils.checkNotNullParameter(fragment, "this$0");
                Object data3 = ((SuccessResult) result).data;
                BrandProfile brand2 = ((BrandProfileModel) data3).brand;
                if (brand2.urlPeya != null) {
                    Context context = fragment.requireContext();
                    ObjectUtils.checkNotNullExpressionValue(context, "requireContext()");
                    ObjectUtils.openUrl(context, brand2.urlPeya);
                } else {
                    Context context2 = fragment.requireContext();
                    ObjectUtils.checkNotNullExpressionValue(context2, "requireContext()");
                    ObjectUtils.openUrl(context2, "https://www.google.com/search?q=pedidosya+" + brand2.brandName);
                }
                break;
            // Default case for any type other than 0 to 2. Its fallback search uses the brand name
            // alone, with no prefix word.
            default:
                ObjectUtils.checkNotNullParameter(fragment, "this$0");
                Object data4 = ((SuccessResult) result).data;
                BrandProfile brand3 = ((BrandProfileModel) data4).brand;
                if (brand3.urlWeb != null) {
                    Context context = fragment.requireContext();
                    ObjectUtils.checkNotNullExpressionValue(context, "requireContext()");
                    ObjectUtils.openUrl(context, brand3.urlWeb);
                } else {
                    Context context2 = fragment.requireContext();
                    ObjectUtils.checkNotNullExpressionValue(context2, "requireContext()");
                    ObjectUtils.openUrl(context2, "https://www.google.com/search?q=" + brand3.brandName);
                }
                break;
        }
    }
}
