/*
 * Does several unrelated jobs through two shared fields whose contents depend on the constructor.
 * Built through create, it chains async tasks so each one starts only after the previous future
 * completes; built from a string, it gathers an annotation into a property map for build; built
 * from a list of texts, it fits a chip's label to the available width.
 */
package unnamed;

import android.graphics.Picture;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextFitter {
   public final Object source;
   public Object state;

   private TextFitter() {
      this.source = new AtomicReference(ImmediateFuture.a);
      this.state = new TaskQueue((byte[])null);
   }
   
   public TextFitter(String text) {
      this.state = null;
      this.source = text;
   }

   public TextFitter(ImmutableList values) {
      this.state = Absent.a;
      // The candidate list must not be empty, because fitting always falls back to its last
      // element.
      Checks.requireValid(!values.isEmpty());
      this.source = values;
   }

   public TextFitter(Picture pic) {
      this.state = null;
      this.source = pic;
   }

   public static TextFitter create() {
      return new TextFitter();
   }

   /**
    * Only valid on an object built from a string; the property map is copied and wrapped, so later
    * putAnnotation calls don't change a result already built.
    */
   public final FeatureSettingsDummy build() {
      String name = (String)this.source;
      Object properties = this.state;
      Map propertyMap;
      if (properties == null) {
         propertyMap = Collections.emptyMap();
      } else {
         propertyMap = Collections.unmodifiableMap(new HashMap((Map)properties));
      }

      return new FeatureSettingsDummy(name, propertyMap);
   }

   public final void putAnnotation(Annotation annotation) {
      Object properties = this.state;
      if (properties == null) {
         properties = new HashMap();
         this.state = properties;
      }
      ((Map)properties).put(ProtoFieldTag.class, annotation);
   }

   public final ListenableFuture transformAsync(Task3 callable, Executor executor) {
      callable.getClass();
      executor.getClass();
      SequencedTaskExecutor taskExecutor = new SequencedTaskExecutor(executor, this, null);
      SequencedCallable sequencedCallable = new SequencedCallable(taskExecutor, callable, 0);
      FutureResult newFuture = FutureResult.create();
      AtomicReference reference = (AtomicReference)this.source;
      // Swapping in the new tail atomically orders concurrent calls by arrival; the new task
      // starts through taskExecutor once the previous tail completes.
      ListenableFuture oldFuture = (ListenableFuture)reference.getAndSet(newFuture);
      CallableFuture task = CallableFuture.create(sequencedCallable);
      oldFuture.addListener(task, taskExecutor);
      ListenableFuture outputFuture = Futures.nonCancellationPropagating(task);
      SequenceCleanup cleanup = new SequenceCleanup(task, newFuture, oldFuture, outputFuture, taskExecutor);
      // Cleanup listens on both the returned future and the inner task, and runs directly on the
      // thread that completes each one.
      outputFuture.addListener(cleanup, DirectExecutor.INSTANCE);
      task.addListener(cleanup, DirectExecutor.INSTANCE);
      return outputFuture;
   }

   public final void fitChipText(Chip chip, int availableWidth) {
      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)chip.getLayoutParams();
      View chipGroup = (View)chip.getParent();
      // Subtracts the group padding, chip margins, chip padding and text paddings, leaving the
      // width the label itself may use.
      float broadcast = chipGroup.getPaddingLeft() + chipGroup.getPaddingRight() + layoutParams.leftMargin + layoutParams.rightMargin + chip.getPaddingLeft() + chip.getPaddingRight() + chip.getTextStartPadding() + chip.getTextEndPadding();
      float availableChipWidth = availableWidth - broadcast;
      // The last width is cached in state, so an unchanged width skips both measuring and setText.
      if (!((Optional)this.state).isPresent() || availableChipWidth != (Float)((Optional)this.state).get()) {
         this.state = Optional.of(availableChipWidth);
         String newText;
         if (!(availableChipWidth <= 0.0F)) {
            TextPaint paint = chip.getPaint();

            int shortForm;
            // Picks the first candidate whose measured width fits and uses the last one,
            // unmeasured, as the fallback; for example, ['Tuesday', 'Tue', 'T'] at width 50 with
            // measured widths 70 and 30 gives 'Tue'.
            for(shortForm = 0; ; ++shortForm) {
               if (shortForm >= ((ImmutableList)this.source).size() - 1) {
                  newText = (String) CacheUtils.getLastElement((Iterable) this.source);
                  break;
               }
               if (paint.measureText((String)((ImmutableList)this.source).get(shortForm)) <= availableChipWidth) {
                  newText = (String)((ImmutableList)this.source).get(shortForm);
                  break;
               }
            }
         } else {
            newText = (String) CacheUtils.getLastElement((Iterable) this.source);
         }

         if (!newText.contentEquals(chip.getText())) {
            chip.setText(newText);
         }
      }

   }
}
