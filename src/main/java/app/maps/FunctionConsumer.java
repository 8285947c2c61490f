/*
 * Adapts an AttacherConfiguration to the ValueConsumer interface. The variant chosen at
 * construction only selects a switch branch. All four branches run the same null check and invoke
 * call, so every variant behaves identically.
 */
package app.maps;

import consumer.ValueConsumer;

import util.ObjectUtils;

import callbacks.AttacherConfiguration;

/** Forwards each received value to the wrapped function. */
public final class FunctionConsumer implements ValueConsumer {
   public final int variant;
   public final AttacherConfiguration function;

   public FunctionConsumer(int variant, AttacherConfiguration function) {
      this.variant = variant;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      int variant = this.variant;
      AttacherConfiguration function = this.function;
      // Values 0, 1 and 2 and the default all reach the same code, so any other number still
      // forwards the value unchanged.
      switch (variant) {
         case 0:
            {
               ObjectUtils.checkParameterNotNull(function, "$tmp0");
               function.invoke(value);
               return;
            }
         case 1:
            {
               ObjectUtils.checkParameterNotNull(function, "$tmp0");
               function.invoke(value);
               return;
            }
         case 2:
            {
               ObjectUtils.checkParameterNotNull(function, "$tmp0");
               function.invoke(value);
               return;
            }
         default:
            {
               ObjectUtils.checkParameterNotNull(function, "$tmp0");
               function.invoke(value);
               return;
            }
      }
   }
}
