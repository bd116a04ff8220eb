/*
 * Inflates each in-app message layout through its view binding under Robolectric and checks that
 * every binding field is the exact view carrying its id. Banner, card and fullscreen layouts are
 * inflated directly, the activity layout becomes a live activity's content, and bind is run on
 * trees lacking a view to pin the error it raises.
 */
package com.ixdatia.iam.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ixdatia.iam.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    /** Each bound field must be the very view that carries its id in the inflated tree. */
    private fun assertBound(root: View, vararg bound: Pair<Int, View>) {
        // assertSame compares identity, so a field pointing at some other view of the same class
        // still fails; findViewById searches the whole subtree, root included.
        for ((id, view) in bound) assertSame(root.findViewById<View>(id), view)
    }

    @Test
    fun bannerInflatesWithSettableText() {
        val binding = IxdatiaInAppMessageBannerFragmentBinding.inflate(inflater)
        assertBound(
            binding.root, R.id.card_view to binding.cardView, R.id.image_view to binding.imageView,
            R.id.title_view to binding.titleView, R.id.message_view to binding.messageView,
        )
        // Writing and reading back the text shows both fields are text views whose text can be
        // set.
        binding.titleView.text = "Welcome"
        binding.messageView.text = "Hello there"
        assertEquals("Welcome", binding.titleView.text.toString())
        assertEquals("Hello there", binding.messageView.text.toString())
    }

    @Test
    fun cardInflatesAttachedToParent() {
        val parent = FrameLayout(context)
        // With attachToParent true the inflated root is added to parent, so it becomes child 0 of
        // the empty FrameLayout.
        val binding = IxdatiaInAppMessageCardFragmentBinding.inflate(inflater, parent, true)
        assertSame(binding.root, parent.getChildAt(0))
        assertBound(
            binding.root, R.id.actions_container to binding.actionsContainer,
            R.id.card_view to binding.cardView, R.id.close_button to binding.closeButton,
            R.id.content_container to binding.contentContainer,
            R.id.image_section_barrier to binding.imageSectionBarrier,
            R.id.image_view to binding.imageView, R.id.message_view to binding.messageView,
            R.id.primary_action_button to binding.primaryActionButton,
            R.id.scrollable_content to binding.scrollableContent,
            R.id.secondary_action_button to binding.secondaryActionButton,
            R.id.title_view to binding.titleView,
        )
    }

    @Test
    fun fullscreenInflates() {
        val binding = IxdatiaInAppMessageFullscreenFragmentBinding.inflate(inflater)
        assertBound(
            binding.root, R.id.card_view to binding.cardView, R.id.close_button to binding.closeButton,
            R.id.content_container to binding.contentContainer, R.id.image_view to binding.imageView,
            R.id.message_view to binding.messageView, R.id.title_view to binding.titleView,
        )
    }

    @Test
    fun activityLayoutBecomesActivityContent() {
        // setup() moves the activity through create, start and resume, so it has a window whose
        // content can be replaced.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val binding = IxdatiaInAppMessagingActivityBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        // The activity's lookup searches its content view, so a match proves the binding's root
        // really became that content.
        assertSame(binding.fragmentContainerView, activity.findViewById(R.id.fragment_container_view))
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // An empty FrameLayout holds none of the banner's views; bind throws NullPointerException,
        // and card_view is the id it reports.
        val empty = assertThrows(NullPointerException::class.java) {
            IxdatiaInAppMessageBannerFragmentBinding.bind(FrameLayout(context))
        }
        // The message carries the full resource name as package:type/entry, not the numeric id.
        assertEquals("Missing required view with ID: com.ixdatia.iam:id/card_view", empty.message)

        val card = IxdatiaInAppMessageCardFragmentBinding.inflate(inflater)
        (card.closeButton.parent as ViewGroup).removeView(card.closeButton)
        val noClose = assertThrows(NullPointerException::class.java) {
            IxdatiaInAppMessageCardFragmentBinding.bind(card.root)
        }
        assertEquals("Missing required view with ID: com.ixdatia.iam:id/close_button", noClose.message)
    }
}
