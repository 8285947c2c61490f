package com.lorvavio.megabitefood.ui.main.fragments.home

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import com.lorvavio.megabitefood.ui.main.MainActivity

/**
 * The action code picks the branch in onClick; any code other than 0 to 7 hides the no-address
 * layout.
 */
class HomeFragmentClickListener(val fragment: HomeFragment,val action:Int): View.OnClickListener {

    override fun onClick(view: View?) {
       when(action){
           //1.- Deshabilitar boton de mi ubicacion
           //2.- Scroll to First position
           0->{
               // Binding is nullable, so a click after the view is gone does nothing here.
               fragment.binding?.btnLocation?.isEnabled = false
               fragment.binding?.tvAddress?.scrollToPosition(0)
           }
           //Cerrar actualizacion opcional
           1->{
               // Clearing the shared flag keeps the banner from being shown again; codes 1 and 2
               // do the same thing.
               HomeFragment.shouldShowUpdateBanner = false
               fragment.binding?.layoutPanel?.popupBinding?.container?.visibility = View.GONE
           }

           //Se aceptara actualizacion opcional
           2->{
               HomeFragment.shouldShowUpdateBanner = false
               fragment.binding?.layoutPanel?.popupBinding?.container?.visibility = View.GONE
           }

           //Se aceptara  actualización fuerte
           3->{
               HomeFragment.shouldShowUpdateBanner = false
               fragment.binding?.layoutPanel?.popupBinding?.container?.visibility = View.GONE
               // Link directly to the app on Google Play Store
               val intent = Intent(Intent.ACTION_VIEW).apply {
                   // The store link is built from the running app's package name. With setPackage,
                   // startActivity throws ActivityNotFoundException if the Play Store app is
                   // missing.
                   data = Uri.parse("https://play.google.com/store/apps/details?id=${fragment.requireContext().packageName}")
                   // Ensure the intent opens the Play Store app
                   setPackage("com.android.vending")
               }
               fragment.startActivity(intent)

           }

            //Se ocultara el shimmer
           4->{
               fragment.binding?.layoutPanel?.shimmerLayout?.visibility = View.GONE
           }

                //Reintentar barras de progreso
           5->{
                  fragment.checkCustomer()
           }
               //Observer Intento por segunda ocación
           6->{
               // This requires the host to be MainActivity. The observer is bound to the view
               // lifecycle, so it stops when the view is destroyed.
               fragment.viewModel.getOperationByCountry((fragment.activity as MainActivity).country).observe(
                   fragment.viewLifecycleOwner, Observer(HideShimmerShowEmptyHandler(fragment)))
           }
                //Boton salir de salir de no tiendas
           7->{
                fragment.binding?.layoutPanel?.noStoresLayout?.visibility = View.GONE
           }

           else ->{
               fragment.binding?.layoutPanel?.noAddressLayout?.visibility = View.GONE

           }

       }
    }
}
