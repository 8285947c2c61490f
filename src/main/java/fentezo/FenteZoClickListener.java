package fentezo;

import android.view.View;

import com.lorvavio.megabitefood.ui.main.fragments.fentezo.FenteZoFragment;

import util.ViewFinder;

import util.ObjectUtils;

public final class FenteZoClickListener implements View.OnClickListener {
  public final FenteZoFragment fragment;

  public FenteZoClickListener(FenteZoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int defaultId = FenteZoFragment.DEFAULT_ID;
    FenteZoFragment fragment = this.fragment;
    ObjectUtils.checkNotNullParameter(fragment, "");
    ViewFinder.findNavController(fragment).r();
  }
}
