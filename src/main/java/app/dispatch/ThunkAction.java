package app.dispatch;

public final class ThunkAction implements c6.a_2 {
   public final int kind;
   public final Object target;
   public final boolean flag;

   public ThunkAction(Object target, boolean flag, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   /**
    * Same as the other constructor with the first two arguments swapped.
    */
   public ThunkAction(boolean flag, Object target, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0: {
         k0.b_2 owner = (k0.b_2)this.target;
         boolean flag = this.flag;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         // Sends unit only when flag is set and the channel is non-null.
         if (flag) {
            q6.u_2 channel = owner.i();
            if (channel != null) {
               ((q6.z_2)channel).q(unit);
            }
         }

         return unit;
      }
      case 1: {
         activity.BackCallback callback = (d.d_2)this.target;
         // The flag is stored before onChanged runs, so the callback sees the new value.
         callback.a = this.flag;
         kotlin.jvm.functions.Function0 onChanged = callback.c;
         if (onChanged != null) {
            onChanged.invoke();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         c6.a_2 action = (c6.a_2)this.target;
         if (this.flag) {
            action.a();
         }

         return kotlin.Unit.INSTANCE;
      }
      default:
         ((c6.c_2)this.target).i(!this.flag);
         return kotlin.Unit.INSTANCE;
      }
   }
}
