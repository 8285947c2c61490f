/*
 * Turns a Kotlin one-argument function into a FinancialConnectionsSheetResultCallback, and exposes
 * it as a FunctionAdapter so that two adapters count as equal when they wrap the same function.
 */
package app.dordevik;

import com.stripe.android.financialconnections.FinancialConnectionsSheetResultCallback;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionCallbackAdapter implements com.stripe.android.financialconnections.FinancialConnectionsSheetResultCallback, kotlin.jvm.internal.FunctionAdapter {
  public final Function1 function;

  public FunctionCallbackAdapter(Function1 function) {
    this.function = function;
  }

  @Override()
  public boolean equals(Object other) {
    // The other object must be both a result callback and a FunctionAdapter. Only then are the
    // wrapped functions compared, so equal adapters also share a hashCode.
    return other instanceof FinancialConnectionsSheetResultCallback && other instanceof FunctionAdapter
        ? Objects.equals(function, ((FunctionAdapter) other).getFunctionDelegate())
        : false;
  }

  @Override()
  public int hashCode() {
    return function.hashCode();
  }

  @Override()
  public kotlin.Function getFunctionDelegate() {
    return function;
  }
}
