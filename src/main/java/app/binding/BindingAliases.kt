/*
 * Type aliases create no classes, so each name is the aliased binding type itself. A cast or an
 * inflate call typed with an alias checks exactly that type.
 */
package app.binding

// Names under which androidx.lifecycle.LazyValueFactory asks DataBindingUtil for these layouts' bindings;
// each is the binding that DataBinderMapperImpl builds for that layout.
typealias ConfirmDialogBinding = RecyclerOnlyItemBinding
typealias TransferListDialogBinding = ImageLayoutBinding
typealias StorageSpaceDialogBinding = EmptyLayoutBinding
typealias TransferSettingsActivityBinding = ConstraintRecyclerSimpleBinding
typealias StickerEditorActivityBinding = PagerRecyclerItemBinding
typealias FilterEditorActivityBinding = EditTextDialogBinding
typealias ImagePickerFragmentBinding = ThreeTextLayoutBinding
typealias TextEditorActivityBinding = EditSaveShareBinding
