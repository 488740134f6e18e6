/*
 * Holds the settings for one screen header: a drawer icon, a title, up to two optional menu
 * options each with its own click callback, and two display flags. Values are fixed at
 * construction and read back through getters. Equality, hashing and the text form all cover the
 * same eight fields, so two headers match only when every field matches, click handlers included.
 */
package app.schedule;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.ui.components.DrawerItem;

import app.ui.components.MenuOption;

public final class ActiveHeader {
   private final DrawerItem primaryIcon;
   private String title;
   /**
    * Nullable: the constructor does not check either menu option, and a null option stands for no
    * option in that slot.
    */
   private final MenuOption primaryOption;
   private final Function0 onPrimaryOptionClick;
   private final MenuOption secondaryOption;
   private final Function0 onSecondaryOptionClick;
   private final boolean isReturnView;
   private final boolean showSecureImage;

   /**
    * Rejects a null icon, title or click handler before any field is set, so the getters for those
    * four never return null.
    */
   public ActiveHeader(DrawerItem primaryIcon, String title, MenuOption primaryOption, Function0 onPrimaryOptionClick, MenuOption secondaryOption, Function0 onSecondaryOptionClick, boolean isReturnView, boolean showSecureImage) {
      super();
      Intrinsics.checkNotNullParameter(primaryIcon, "primaryIcon");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(onPrimaryOptionClick, "onPrimaryOptionClick");
      Intrinsics.checkNotNullParameter(onSecondaryOptionClick, "onSecondaryOptionClick");
      this.primaryIcon = primaryIcon;
      this.title = title;
      this.primaryOption = primaryOption;
      this.onPrimaryOptionClick = onPrimaryOptionClick;
      this.secondaryOption = secondaryOption;
      this.onSecondaryOptionClick = onSecondaryOptionClick;
      this.isReturnView = isReturnView;
      this.showSecureImage = showSecureImage;
   }

   // Default-arguments constructor: each set bit in mask replaces the matching parameter with its default.
   public ActiveHeader(DrawerItem primaryIcon, String title, MenuOption primaryOption, Function0 onPrimaryOptionClick, MenuOption secondaryOption, Function0 onSecondaryOptionClick, boolean isReturnView, boolean showSecureImage, int mask, DefaultConstructorMarker marker) {
      // Bit n stands for parameter n in order: 1 is primaryIcon, 2 is title, then 4 up to 128 for
      // the rest. Bit 2 is never read, so the title passed in is always used. For example, mask 60
      // (4+8+16+32) clears both options and installs the no-op click handlers.
      // Delegates with the defaults applied, so the null checks in the main constructor see the
      // final values.
      this((mask & 1) != 0 ? DrawerItem.CURSOS : primaryIcon,
         title,
         (mask & 4) != 0 ? null : primaryOption,
         (mask & 8) != 0 ? () -> emptyPrimaryClick() : onPrimaryOptionClick,
         (mask & 16) != 0 ? null : secondaryOption,
         (mask & 32) != 0 ? () -> emptySecondaryClick() : onSecondaryOptionClick,
         (mask & 64) != 0 ? false : isReturnView,
         (mask & 128) != 0 ? false : showSecureImage);
   }

   /**
    * No-op handlers that the default-arguments constructor installs when mask bit 8 or 32 is set;
    * each returns Unit because a Function0 must return a value.
    */
   private static final Unit emptyPrimaryClick() {
      return Unit.INSTANCE;
   }

   private static final Unit emptySecondaryClick() {
      return Unit.INSTANCE;
   }

   public final Function0 getOnPrimaryOptionClick() {
      return this.onPrimaryOptionClick;
   }

   public final Function0 getOnSecondaryOptionClick() {
      return this.onSecondaryOptionClick;
   }

   public final DrawerItem getPrimaryIcon() {
      return this.primaryIcon;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveHeader)) {
         return false;
      } else {
         ActiveHeader header = (ActiveHeader)other;
         // Icons and options are compared by reference, not with equals, so equal but distinct
         // option objects count as different.
         if (this.primaryIcon != header.primaryIcon) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, header.title)) {
            return false;
         } else if (this.primaryOption != header.primaryOption) {
            return false;
         } else if (!Intrinsics.areEqual(this.onPrimaryOptionClick, header.onPrimaryOptionClick)) {
            return false;
         } else if (this.secondaryOption != header.secondaryOption) {
            return false;
         } else if (!Intrinsics.areEqual(this.onSecondaryOptionClick, header.onSecondaryOptionClick)) {
            return false;
         } else if (this.isReturnView != header.isReturnView) {
            return false;
         } else {
            return this.showSecureImage == header.showSecureImage;
         }
      }
   }

   public final MenuOption getPrimaryOption() {
      return this.primaryOption;
   }

   @Override
   public int hashCode() {
      // Folds the eight fields in the same order that equals checks them, multiplying the running
      // hash by 31 before adding each one, so equal headers always get equal hashes.
      int iconHash = this.primaryIcon.hashCode();
      int titleHash = this.title.hashCode();
      MenuOption option = this.primaryOption;
      // Starts at 0 so that a null secondary option adds nothing, the same rule as for the primary
      // option just below.
      int secondaryOptionHash = 0;
      int primaryOptionHash;
      if (option == null) {
         primaryOptionHash = 0;
      } else {
         primaryOptionHash = option.hashCode();
      }

      int primaryClickHash = this.onPrimaryOptionClick.hashCode();
      int secondaryClickHash = this.onSecondaryOptionClick.hashCode();
      option = this.secondaryOption;
      if (option != null) {
         secondaryOptionHash = option.hashCode();
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false. For example, two headers that
      // differ only in isReturnView get hashes differing by 6 times 31, because that flag is
      // followed by one more step.
      return ((((((iconHash * 31 + titleHash) * 31 + primaryOptionHash) * 31 + primaryClickHash) * 31 + secondaryOptionHash) * 31 + secondaryClickHash) * 31 + Boolean.hashCode(this.isReturnView)) * 31 + Boolean.hashCode(this.showSecureImage);
   }

   public final MenuOption getSecondaryOption() {
      return this.secondaryOption;
   }

   public final boolean getShowSecureImage() {
      return this.showSecureImage;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isReturnView() {
      return this.isReturnView;
   }

   @Override
   public String toString() {
      DrawerItem icon = this.primaryIcon;
      String title = this.title;
      MenuOption primary = this.primaryOption;
      Function0 primaryClick = this.onPrimaryOptionClick;
      MenuOption secondary = this.secondaryOption;
      Function0 secondaryClick = this.onSecondaryOptionClick;
      boolean returnView = this.isReturnView;
      boolean secureImage = this.showSecureImage;
      // Prints every field by name, and the click handlers appear through their own toString.
      return "ActiveHeader(primaryIcon=" + icon + ", title=" + title + ", primaryOption=" + primary + ", onPrimaryOptionClick=" + primaryClick + ", secondaryOption=" + secondary + ", onSecondaryOptionClick=" + secondaryClick + ", isReturnView=" + returnView + ", showSecureImage=" + secureImage + ")";
   }
}
