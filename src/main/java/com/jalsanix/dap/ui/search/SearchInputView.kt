/*
 * A search bar built on LinearLayout that holds an edit text, a read-only text view, a start icon
 * and a clear button. Typed text flows through afterTextChanged into searchInput,
 * onSearchInputChanged and the clear button's visibility. Assigning searchInput from code writes
 * both views while the text watcher is detached, so no change callback fires for it. setEnabled
 * swaps which of the two text views is visible. The start icon shows either a clickable back icon
 * or an inert search icon, depending on backEnabled.
 */
package com.jalsanix.dap.ui.search

import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import io.reactivex.Observable
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.jalsanix.dap.ui.databinding.ViewSearchInputBinding
import resources.DividerResources
import com.jakewharton.rxbinding3.widget.textChangeEvents
import view.style.applyAttributes
import text.SimpleTextWatcher
import androidx.core.view.AccessibilityDelegateCompat

@SuppressLint("NonConstantResourceId")
class SearchInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes), SimpleTextWatcher {

    /**
     * The two-argument inflate adds the inflated children straight into this LinearLayout.
     */
    private val binding: ViewSearchInputBinding =
        ViewSearchInputBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Both backIcon and searchIcon refresh through updateBackIcon(backEnabled), so whichever icon
     * is showing picks up the change at once.
     */
    var backIcon: Drawable? = null
        set(value) {
            field = value
            updateBackIcon(backEnabled)
        }

    var backIconContentDescription: String? = null
        set(value) {
            field = value
            binding.searchInputStartIcon.setContentDescription(value)
        }

    var searchIcon: Drawable? = null
        set(value) {
            field = value
            updateBackIcon(backEnabled)
        }

    var clearIcon: Drawable? = null
        set(value) {
            field = value
            binding.searchInputClearButton.setImageDrawable(value)
            updateClearButton()
        }

    var clearIconContentDescription: String? = null
        set(value) {
            field = value
            binding.searchInputClearButton.setContentDescription(value)
        }

    /**
     * When false, the clear button stays INVISIBLE even if there is text.
     */
    var clearEnabled: Boolean = true
        set(value) {
            field = value
            binding.searchInputClearButton.setImageDrawable(clearIcon)
            updateClearButton()
        }

    var backEnabled: Boolean = true
        set(value) {
            field = value
            updateBackIcon(value)
        }

    /**
     * When afterTextChanged calls this with the edit text's own content, setEditText sees equal
     * text and leaves the cursor alone.
     */
    var searchInput: String = ""
        set(value) {
            field = value
            binding.searchInputTextView.text = value
            setEditText(value)
        }

    var onSearchInputChanged: ((String) -> Unit)? = null
    var onSearchInputSubmitted: ((String) -> Unit)? = null

    var onClearInputClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null

    /**
     * The getter reads only the edit text's hint; the setter keeps both views in step.
     */
    var hint: CharSequence?
        get() = editText.hint
        set(value) {
            editText.hint = value
            binding.searchInputTextView.hint = value
        }

    val editText: EditText = binding.searchInputEditText

    init {
        // The default divider background applies only when attributes or style gave none.
        if (background == null) {
            background = ContextCompat.getDrawable(context, DividerResources.bg_divider_bottom)
        }

        gravity = Gravity.CENTER_VERTICAL

        binding.searchInputClearButton
            .setOnClickListener {
                // Clearing the text first runs afterTextChanged, so onSearchInputChanged("") fires
                // before onClearInputClick.
                binding.searchInputEditText.setText("")

                onClearInputClick?.invoke()
            }

        setUpListeners()
        setUpAccessibilityDelegate()
        applyAttributes(attrs)
    }

    fun setBackIconTint(colorStateList: ColorStateList) {
        binding.searchInputStartIcon.setImageTintList(colorStateList)
    }

    fun setClearIconTint(colorStateList: ColorStateList) {
        binding.searchInputClearButton.setImageTintList(colorStateList)
    }

    /**
     * RxBinding's textChangeEvents emits the current text on subscribe, then every change, so the
     * first value may be the existing query.
     */
    fun searchInputChanges(): Observable<String> =
        editText
            .textChangeEvents()
            .map { it.text.toString() }

    private fun setUpAccessibilityDelegate() {
        ViewCompat.setAccessibilityDelegate(binding.searchInputTextView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // With empty text the hint is withheld from accessibility services; with "cat"
                // entered, the hint is announced as well.
                if (binding.searchInputTextView.text.isEmpty())
                    info.hintText = ""
                else
                    info.hintText = binding.searchInputTextView.hint
            }
        })
    }

    private fun setUpListeners() {
        binding.searchInputEditText.addTextChangedListener(this)

        binding.searchInputEditText.setOnEditorActionListener { _, actionId, _ ->
            val consumed = actionId == EditorInfo.IME_ACTION_SEARCH

            if (consumed) {
                onSearchInputSubmitted?.invoke(binding.searchInputEditText.text.toString())
            }

            consumed
        }
    }

    private fun updateBackIcon(isDisplayed: Boolean) {

        if (isDisplayed) {
            binding.searchInputStartIcon.setImageDrawable(backIcon)

            binding.searchInputStartIcon.setOnClickListener {
                onBackClick?.invoke()
            }
        } else {

            binding.searchInputStartIcon.setImageDrawable(searchIcon)
            binding.searchInputStartIcon.setOnClickListener(null)
            // Passing a null listener does not clear clickability, which setting a listener turned
            // on, so it is reset here.
            binding.searchInputStartIcon.isClickable = false
        }
    }

    private fun updateClearButton() {
        binding.searchInputClearButton.visibility =
            (if (clearEnabled && searchInput.isNotEmpty()) VISIBLE
            else INVISIBLE)
    }

    /**
     * Disabling shows the read-only text view, which mirrors searchInput and hint, in place of the
     * edit text.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            binding.searchInputEditText.visibility = VISIBLE
            binding.searchInputTextView.visibility = GONE
        } else {
            binding.searchInputTextView.visibility = VISIBLE
            binding.searchInputEditText.visibility = GONE
        }
    }

    private fun setEditText(text: String) {
        // Example: searchInput = "cat" while the edit text holds "ca" sets "cat" and moves the
        // cursor to index 3, with no onSearchInputChanged call.
        if (binding.searchInputEditText.text.toString() != text) {
            binding.searchInputEditText.apply {
                // The watcher is detached during setText so text set from code does not re-enter
                // afterTextChanged.
                removeTextChangedListener(this@SearchInputView)
                setText(text)
                addTextChangedListener(this@SearchInputView)
                setSelection(text.length)
            }

            updateClearButton()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as an empty query.
        val query = s?.toString() ?: ""

        searchInput = query
        onSearchInputChanged?.invoke(query)

        updateClearButton()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Forwards to SimpleTextWatcher's own implementation.
        super<SimpleTextWatcher>.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Forwards to SimpleTextWatcher's own implementation.
        super<SimpleTextWatcher>.onTextChanged(s, start, before, count)
    }
}
