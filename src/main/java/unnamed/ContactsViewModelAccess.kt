@file:JvmName("ContactsViewModelAccess")

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The contacts screen's writable state, for the bound actions in Java that set its query and
 * selected book (GrantActionInvoker kinds 13, 14); the view model itself shows it read-only.
 */
fun mutableUiState(viewModel: ContactsViewModel): MutableStateFlow<UiState2> = viewModel._uiState
