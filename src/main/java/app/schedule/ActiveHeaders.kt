package app.schedule

import app.ui.components.DrawerItem
import app.ui.components.MenuOption

/** [ActiveHeader] (a Java class) built from Kotlin with named and left-out arguments; the defaults are its mask constructor's. */
fun ActiveHeader(
    primaryIcon: DrawerItem = DrawerItem.CURSOS,
    title: String,
    primaryOption: MenuOption? = null,
    onPrimaryOptionClick: () -> Unit = {},
    secondaryOption: MenuOption? = null,
    onSecondaryOptionClick: () -> Unit = {},
    isReturnView: Boolean = false,
    showSecureImage: Boolean = false,
) = ActiveHeader(primaryIcon, title, primaryOption, onPrimaryOptionClick, secondaryOption, onSecondaryOptionClick, isReturnView, showSecureImage, 0, null)
