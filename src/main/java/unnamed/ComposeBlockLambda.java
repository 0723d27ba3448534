/*
 * Stores three captured objects and an opcode byte and implements la2's h(Object, Object), so one
 * class can serve as many different two-argument callbacks. Constructors only assign the fields.
 * In h, the opcode picks a switch branch. Most branches cast the captures to that branch's types
 * and forward them, with p1 and a constant passed through cj4.v, to a single method. Branches 4,
 * 8, 13, 15, 26 and 27 instead read p2 as flags, call O on p1, and call R when O returns false.
 * Branches 22 and 28 take floats instead of ob2, and branch 28 writes directly to the captured
 * vn4's s field.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeBlockLambda implements la2 {
   /**
    * Cast in h to a type chosen by the opcode, for example m73 in branch 0, bj4 in branch 1 and
    * GrantTarget in branch 6; a capture of the wrong type makes that cast throw ClassCastException
    * only when h runs, not at construction.
    */
   public final Object firstCapture;
   /**
    * Where this capture lands in the forwarded call differs by branch: branch 10 passes it first,
    * while branch 11 passes it last, so any change must follow each branch's own order.
    */
   public final Object secondCapture;
   /**
    * Also cast per branch, for example to no3 in branch 22, to zz4 in branch 28 and to i34 in the
    * default branch.
    */
   public final Object thirdCapture;

   // Selects which composable call h() performs
   public final byte opcode;

   /**
    * Fixes the opcode at 10, whose branch reads first as cx0, second as x92 and third as v92, the
    * same slots this constructor fills.
    */
   public ComposeBlockLambda(x92 second, v92 third, cx0 first, int flags) {
      this.opcode = 10;
      this.secondCapture = second;
      this.thirdCapture = third;
      this.firstCapture = first;
   }

   /**
    * Fixes the opcode at 19; that branch forwards second (the y63) before first (the m73), the
    * reverse of this parameter order.
    */
   public ComposeBlockLambda(y63 second, m73 first, v92 third, int flags) {
      this.opcode = 19;
      this.secondCapture = second;
      this.firstCapture = first;
      this.thirdCapture = third;
   }

   /**
    * The caller picks the opcode, and the v92 always goes to thirdCapture, which fits branches
    * such as 0, 2 and 5 that cast third to v92.
    */
   public ComposeBlockLambda(Object first, v92 third, Object second, byte opcode) {
      this.opcode = opcode;
      this.firstCapture = first;
      this.thirdCapture = third;
      this.secondCapture = second;
   }

   /**
    * Fills the fields exactly as the four-argument v92 constructor does.
    */
   public ComposeBlockLambda(Object first, v92 third, Object second, int flags, byte opcode) {
      this.opcode = opcode;
      this.firstCapture = first;
      this.thirdCapture = third;
      this.secondCapture = second;
   }

   /**
    * Stores the captures in parameter order without any type check; the casts in h are the only
    * point where a mismatch with the opcode shows up.
    */
   public ComposeBlockLambda(Object first, Object second, Object third, byte opcode) {
      this.opcode = opcode;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
   }

   /**
    * Same storage as the three-object constructor above.
    */
   public ComposeBlockLambda(Object first, Object second, Object third, int flags, byte opcode) {
      this.opcode = opcode;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
   }

   /**
    * Most branches take p1 as ob2 and p2 as Integer; opcodes 22 and 28 take two Floats instead. p2
    * is unboxed even where its value is unused, so a null p2 throws NullPointerException and a
    * wrong type throws ClassCastException. Every branch returns Unit.INSTANCE.
    */
   @Override
   public final Object h(Object p1, Object p2) {
      byte opcode = this.opcode;
      // Branches 4, 8, 26 and 27 compare L()'s result with this object by identity; a new object
      // is built and passed to h0 only on a match or, in 8, 26 and 27, when the change checks
      // report true.
      cb4 empty = hq0.a;
      Unit unit = Unit.INSTANCE;
      Object third = this.thirdCapture;
      Object second = this.secondCapture;
      Object first = this.firstCapture;
      switch (opcode) {
         case 0: {
            m73 holder = (m73)first;
            x92 callback = (x92)second;
            v92 action = (v92)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            // The int forwarded comes from cj4.v with a fixed constant rather than from p2, so the
            // caller's p2 never reaches hd3.c; the other forwarding branches follow the same
            // pattern with their own constants.
            int changed = cj4.v(1);
            hd3.c(holder, callback, action, composer, changed);
            return unit;
         }
         case 1: {
            bj4 record = (bj4)first;
            v92 action = (v92)third;
            yj3 modifier = (yj3)second;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(385);
            zt4.b(record, action, modifier, composer, changed);
            return unit;
         }
         case 2: {
            zm2 icon = (zm2)first;
            String text = (String)second;
            v92 action = (v92)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(1);
            pt2.o(icon, text, action, composer, changed);
            return unit;
         }
         case 3: {
            d7 item = (d7)first;
            x92 firstCallback = (x92)second;
            x92 secondCallback = (x92)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(1);
            g30.d(item, firstCallback, secondCallback, composer, changed);
            return unit;
         }
         case 4: {
            yj3 modifier = (yj3)first;
            an3 state = (an3)second;
            xn0 content = (xn0)third;
            ob2 composer = (ob2)p1;
            int flags = (Integer)p2;
            // With flags = 3, O receives 1 and true; with flags = 2, it receives 0 and false; the
            // body runs only when O returns true, otherwise R is called.
            if (composer.O(flags & 1, (flags & 3) != 2)) {
               Object remembered = composer.L();
               // The DismissLambda is built and handed to h0 only when L() returns hq0.a; any
               // other result from L() is reused as is.
               if (remembered == empty) {
                  remembered = new DismissLambda(state, (byte)2);
                  composer.h0(remembered);
               }

               // Whatever L() returned is cast to x92 here, so an object of another type there
               // makes this branch throw.
               yj3 inputModifier = id3.z(modifier, (x92)remembered);
               jg3 measurePolicy = q30.c(il4.X, true);
               // keyHash is read from T before l() and P() run, then boxed for the aq0.g call.
               int keyHash = Long.hashCode(composer.T);
               w74 locals = composer.l();
               yj3 materialized = zt4.P(composer, inputModifier);
               xq0 factory = aq0.b;
               composer.a0();
               // Exactly one of k(factory) and k0() runs, chosen by S, after a0() and before the
               // sj4 calls.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.k0();
               }

               // The sj4 calls pass the measure policy, locals, hash and materialized modifier to
               // aq0's f, e, g and d in that order, with C(aq0.h) between g and d; lb0.u then
               // receives content.
               sj4.H(aq0.f, composer, measurePolicy);
               sj4.H(aq0.e, composer, locals);
               Integer hash = keyHash;
               sj4.H(aq0.g, composer, hash);
               sj4.C(composer, aq0.h);
               sj4.H(aq0.d, composer, materialized);
               lb0.u(0, content, composer, true);
            } else {
               composer.R();
            }

            return unit;
         }
         case 5: {
            ur component = (ur)first;
            String text = (String)second;
            v92 action = (v92)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(1);
            ab6.h(component, text, action, composer, changed);
            return unit;
         }
         case 6: {
            GrantTarget target = (GrantTarget)first;
            n85 index = (n85)second;
            v92 action = (v92)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(1);
            ab6.v(target, index, action, composer, changed);
            return unit;
         }
         case 7: {
            yj3 modifier = (yj3)first;
            ka value = (ka)second;
            xn0 content = (xn0)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(3073);
            tr6.b(modifier, value, content, composer, changed);
            return unit;
         }
         case 8: {
            ev0 settings = (ev0)first;
            jp3 host = (jp3)second;
            an3 state = (an3)third;
            ob2 composer = (ob2)p1;
            int flags = (Integer)p2;
            if (composer.O(flags & 1, (flags & 3) != 2)) {
               // Using | instead of || makes both h calls run even when the first returns true;
               // state is not checked, so a change to it alone does not rebuild the g8.
               boolean changed = composer.h(settings) | composer.h(host);
               Object remembered = composer.L();
               if (changed || remembered == empty) {
                  // g8 receives settings, state and host in that order, not in capture order.
                  remembered = new g8(settings, state, host, (byte)6);
                  composer.h0(remembered);
               }

               un3.q((v92)remembered, null, false, null, null, null, hd3.o, composer, 805306368, 510);
            } else {
               composer.R();
            }

            return unit;
         }
         case 9: {
            ix0 receiver = (ix0)first;
            x92 callback = (x92)second;
            v92 action = (v92)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(49);
            // Unlike the other forwarding branches, this calls a method on the captured ix0
            // itself.
            receiver.a(callback, action, composer, changed);
            return unit;
         }
         case 10: {
            cx0 value = (cx0)first;
            x92 callback = (x92)second;
            v92 action = (v92)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(49);
            // The cx0 from first is passed last: jr0.a receives callback, action, then value.
            jr0.a(callback, action, value, composer, changed);
            return unit;
         }
         case 11: {
            sy0 item = (sy0)first;
            v92 action = (v92)third;
            v92 otherAction = (v92)second;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(1);
            // Third is passed before second here; branches 14 and 20 use the same order.
            zt4.j(item, action, otherAction, composer, changed);
            return unit;
         }
         case 12: {
            yj3 modifier = (yj3)first;
            tv5 manager = (tv5)second;
            xn0 content = (xn0)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(385);
            gx0.b(modifier, manager, content, composer, changed);
            return unit;
         }
         case 13: {
            String text = (String)first;
            v92 primaryAction = (v92)third;
            v92 secondaryAction = (v92)second;
            ob2 composer = (ob2)p1;
            int flags = (Integer)p2;
            if (composer.O(flags & 1, (flags & 3) != 2)) {
               // The new wu0 carries text and both actions, third before second, into pt2.N.
               un3.d(null, ku4.a(16.0F), bg3.n(((tl0)composer.j(vl0.a)).p, composer), bg3.o(62, 6.0F), null,
                     pt2.N(-2102386536, new wu0(text, primaryAction, secondaryAction, (byte)11), composer), composer, 196608, 17);
            } else {
               composer.R();
            }

            return unit;
         }
         case 14: {
            lc2 result = (lc2)first;
            v92 action = (v92)third;
            v92 otherAction = (v92)second;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(1);
            p9.h(result, action, otherAction, composer, changed);
            return unit;
         }
         case 15: {
            jp3 host = (jp3)first;
            v92 action = (v92)third;
            dl5 holder = (dl5)second;
            ob2 composer = (ob2)p1;
            int flags = (Integer)p2;
            if (composer.O(flags & 1, (flags & 3) != 2)) {
               z76 colors = gi4.J(((tl0)composer.j(vl0.a)).p, composer);
               m22 options = ot2.p(0, 14);
               // The wu0 built here gets host, then the v92 from third, then the dl5 from second.
               gn.c(id3.d_2, null, null, pt2.N(590083553, new wu0(host, action, holder), composer), 0.0F, options, colors, composer, 3078, 150);
            } else {
               composer.R();
            }

            return unit;
         }
         case 16: {
            ContainerItem item = (ContainerItem)first;
            Task action = (Task)third;
            Task otherAction = (Task)second;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(1);
            SharingComponents.documentCard(item, action, otherAction, composer, changed);
            return unit;
         }
         case 17: {
            TransferResult entry = (TransferResult)first;
            ConfigData config = (ConfigData)second;
            Task action = (Task)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(1);
            SharingComponents.addedItemRow(entry, config, action, composer, changed);
            return unit;
         }
         case 18: {
            DatedItem item = (DatedItem)first;
            ConfigData config = (ConfigData)second;
            Task action = (Task)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(1);
            SharingComponents.sharedItemRow(item, config, action, composer, changed);
            return unit;
         }
         case 19: {
            y63 value = (y63)second;
            m73 holder = (m73)first;
            v92 action = (v92)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(7);
            jr0.e(value, holder, action, composer, changed);
            return unit;
         }
         case 20: {
            List list = (List)first;
            v92 action = (v92)third;
            x92 callback = (x92)second;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(49);
            pt2.q(list, action, callback, composer, changed);
            return unit;
         }
         case 21: {
            no3 value = (no3)first;
            hw4 listener = (hw4)second;
            xn0 content = (xn0)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(385);
            ex0.g(value, listener, content, composer, changed);
            return unit;
         }
         case 22: {
            CoroutineScope scope = (CoroutineScope)first;
            u05 viewState = (u05)second;
            no3 value = (no3)third;
            // p1 becomes the offset stored in the new rp3 along with viewState and value; g30.A
            // receives the scope, two nulls, the rp3 and the constant 3.
            float offset = (Float)p1;
            ((Float)p2).floatValue();
            g30.A(scope, null, null, new rp3(offset, viewState, value, null), 3);
            return unit;
         }
         case 23: {
            List list = (List)first;
            a64 palette = (a64)second;
            yj3 modifier = (yj3)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(1);
            v54.k(list, palette, modifier, composer, changed);
            return unit;
         }
         case 24: {
            ux5 item = (ux5)first;
            x92 callback = (x92)second;
            v92 action = (v92)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(1);
            ig4.c(item, callback, action, composer, changed);
            return unit;
         }
         case 25: {
            vr item = (vr)first;
            x92 callback = (x92)second;
            v92 action = (v92)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(1);
            ig4.d(item, callback, action, composer, changed);
            return unit;
         }
         case 26: {
            Activity activity = (Activity)first;
            Context context = (Context)second;
            an3 state = (an3)third;
            ob2 composer = (ob2)p1;
            int flags = (Integer)p2;
            if (composer.O(flags & 1, (flags & 3) != 2)) {
               // Both h calls run because | does not short-circuit; the g8 is rebuilt when either
               // reports true or L() returns hq0.a.
               boolean changed = composer.h(activity) | composer.h(context);
               Object remembered = composer.L();
               if (changed || remembered == empty) {
                  remembered = new g8(activity, context, state, (byte)23);
                  composer.h0(remembered);
               }

               un3.q((v92)remembered, null, false, null, null, null, id3.g, composer, 805306368, 510);
            } else {
               composer.R();
            }

            return unit;
         }
         case 27: {
            CoroutineScope scope = (CoroutineScope)first;
            bk0 value = (bk0)second;
            an3 state = (an3)third;
            ob2 composer = (ob2)p1;
            int flags = (Integer)p2;
            if (composer.O(flags & 1, (flags & 3) != 2)) {
               // scope and value are checked with h while state is checked with f; all three calls
               // run whatever the earlier ones return.
               boolean changed = composer.h(scope) | composer.h(value) | composer.f(state);
               Object remembered = composer.L();
               if (changed || remembered == empty) {
                  remembered = new w71(scope, value, state, (byte)2);
                  composer.h0(remembered);
               }

               pt2.k((v92)remembered, null, false, null, null, id3.n, composer, 1572864, 62);
            } else {
               composer.R();
            }

            return unit;
         }
         case 28: {
            vn4 offsetRef = (vn4)first;
            b05 logic = (b05)second;
            zz4 scope = (zz4)third;
            float target = (Float)p1;
            ((Float)p2).floatValue();
            // Only the difference between target and offsetRef.s is passed on: with s = 10 and
            // target = 25, d receives 15, and its result goes through h to give delta.
            long delta = logic.h(logic.d(target - offsetRef.s));
            b05 scopeLogic = scope.a;
            // delta goes to scope.a's c together with that object's k field and the constant 1;
            // the result goes back through logic.g and logic.d to give the float added to s.
            float consumed = logic.d(logic.g(scopeLogic.c(scopeLogic.k, delta, 1)));
            // Because s is updated in place, a later call with the same target sends a smaller
            // difference; if consumed were 15 in the example above, s would reach 25 and the next
            // difference would be 0.
            offsetRef.s += consumed;
            return unit;
         }
         default: {
            // Reached by any opcode outside 0 to 28; first and second must both be xn0 and third
            // an i34.
            xn0 content = (xn0)first;
            xn0 otherContent = (xn0)second;
            i34 value = (i34)third;
            ob2 composer = (ob2)p1;
            ((Integer)p2).intValue();
            int changed = cj4.v(1);
            s45.g(content, otherContent, value, composer, changed);
            return unit;
         }
      }
   }
}
