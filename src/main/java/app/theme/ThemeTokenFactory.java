/*
 * Five shared instances, each holding a fixed id, produce a fresh theme token object on every
 * invoke call by switching on that id.
 */
package app.theme;

import q2.a_2;
import r2.q_2;

// Creates the theme token object selected by id.
public final class ThemeTokenFactory extends q_2 implements a_2 {
   /**
    * Every instance passes 0 to the q_2 constructor and carries a distinct id from 0 to 4 that
    * selects the object invoke builds.
    */
   public static final ThemeTokenFactory shapes = new ThemeTokenFactory(0, 0);
   public static final ThemeTokenFactory colors = new ThemeTokenFactory(0, 1);
   public static final ThemeTokenFactory elevation = new ThemeTokenFactory(0, 2);
   public static final ThemeTokenFactory radius = new ThemeTokenFactory(0, 3);
   public static final ThemeTokenFactory spacing = new ThemeTokenFactory(0, 4);
   public final int id;

   public ThemeTokenFactory(int arity, int id) {
      super(arity);
      this.id = id;
   }

   /**
    * Builds a new object on every call. Ids 0 to 3 map to AppShapes, AppColors, AppElevation and
    * AppRadius, while id 4 or any other value falls to the default and yields AppSpacing.
    */
   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            return new AppShapes();
         case 1:
            return new AppColors();
         case 2:
            return new AppElevation();
         case 3:
            return new AppRadius();
         default:
            return new AppSpacing();
      }
   }
}
