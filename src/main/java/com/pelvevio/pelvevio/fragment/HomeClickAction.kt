/*
 * Runs one of five Home screen actions on a HomeFragment, chosen by an integer id fixed at
 * construction and run through invoke. Id 0 opens the plan list with the current plan. Id 1 opens
 * premium details with two added arguments. Ids 2 to 4 scroll the home scroll view to a section
 * and highlight it. Any other id throws NullPointerException.
 */
package com.pelvevio.pelvevio.fragment

import androidx.navigation.fragment.findNavController
import app.json.highlightView
import app.navigation.HomeFragmentDirections
import app.navigation.ScrollToViewRunnable
import app.navigation.ScrollToViewRunnable2

internal class HomeClickAction(private val id: Int, private val fragment: HomeFragment) : Function0<Unit> {

    override fun invoke() {
        // For ids 2 to 4, a null binding makes the action do nothing.
        when (this.id) {
            0 -> {
                val viewModel = fragment.viewModel
                val homePageResponse = viewModel.homePage.value
                // If homePage has no value yet, the plan list is opened with a null plan.
                val directions = HomeFragmentDirections.actionToPlanList(if (homePageResponse != null)
                    homePageResponse.plan
                else
                    null)
                this.fragment.findNavController().navigate(directions)
            }
            1 -> {
                val screenContext = "home"
                val directions = HomeFragmentDirections.actionToPremiumDetails(screenContext)
                val arguments = directions.arguments
                // Both extra entries are set on the arguments read from the directions object
                // before navigate is called with that same object.
                arguments["subscriptionTypeScreen"] = "upgrade"
                val prewallMappingId = "upgrade_btn"
                arguments["prewallMappingId"] = prewallMappingId
                this.fragment.findNavController().navigate(directions)
            }
            2 -> {
                val binding = this.fragment.binding
                // The view model's isTopQuoteLayout picks the target: when false, quotePagerLayout
                // with ScrollToViewRunnable and quotesHighlightView; when true,
                // quotePagerTopLayout with ScrollToViewRunnable2 and quotesHighlightViewTop.
                if (!this.fragment.viewModel.isTopQuoteLayout()) {
                    if (binding != null) {
                        val scrollView = binding.scrollViewHome
                        val quotePagerRoot = binding.quotePagerLayout.root
                        // post queues the scroll on the scroll view's UI message queue, so it runs
                        // after the current work, while highlightView below is called right away.
                        scrollView.post(ScrollToViewRunnable(scrollView, quotePagerRoot))
                        binding.quotesHighlightView.highlightView()
                    }
                } else if (binding != null) {
                    val scrollView = binding.scrollViewHome
                    val quotePagerTopRoot = binding.quotePagerTopLayout.root
                    scrollView.post(ScrollToViewRunnable2(scrollView, quotePagerTopRoot))
                    binding.quotesHighlightViewTop.highlightView()
                }
            }
            3 -> {
                val binding = this.fragment.binding
                if (binding != null) {
                    val scrollView = binding.scrollViewHome
                    val sandhyaKalaRoot = binding.homeSandhyaKala.root
                    scrollView.post(ScrollToViewRunnable(scrollView, sandhyaKalaRoot))
                    binding.sunHighlightView.highlightView()
                }
            }
            4 -> {
                val binding = this.fragment.binding
                if (binding != null) {
                    val scrollView = binding.scrollViewHome
                    val lunarPositionRoot = binding.lunarPositionCL.root
                    scrollView.post(ScrollToViewRunnable(scrollView, lunarPositionRoot))
                    binding.lunarHighlightView.highlightView()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
