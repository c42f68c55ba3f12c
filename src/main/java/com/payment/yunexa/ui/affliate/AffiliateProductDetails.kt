/*
 * Shows one affiliate product, identified by the productId and title extras, in two tabs: a
 * details section of attribute lists and a share section of image and video rows. onInit reads the
 * extras and wires the tabs. addObservers then subscribes to the view model's product details and
 * requests them. Each response rebuilds the attribute, image, video and banner views and sets
 * shareContentFinal, the base text that the share and preview actions send. Nested attribute lists
 * are built by initAttributeItem inside each outer row binding.
 */
package com.payment.yunexa.ui.affliate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.databinding.ActivityAffiliateProductDetailsBinding
import com.payment.yunexa.databinding.ItemAffiliateProductSubItemBinding
import com.payment.yunexa.databinding.ItemAffiliateShareContentImageBinding
import com.payment.yunexa.databinding.ItemAffiliateShareContentVideoBinding
import com.payment.yunexa.databinding.ItemAffliliateProductDetailsAttributesBinding
import com.payment.yunexa.model.AFProductDetailsAttributes
import com.payment.yunexa.model.GoalBenefitsItem
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.loadNetworkImage
import com.payment.yunexa.util.extension.visible
import com.payment.yunexa.viewmodels.ProductVM

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class AffiliateProductDetails : BaseActivity() {
    private lateinit var viewModel: ProductVM
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAffiliateProductDetailsBinding.inflate(layoutInflater)
    }

    private lateinit var productID: String
    /**
     * Set in the observer before the image and video rows are built, so their click handlers read
     * the text from the current response.
     */
    private var shareContentFinal = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[ProductVM::class.java]
        // Because of the string concatenation, a missing extra becomes the text null rather than a
        // Kotlin null, so productID is always initialised here.
        productID = "" + intent.getStringExtra("productId")
        val title = "" + intent.getStringExtra("title")

        binding.tvTitle.text = title

        binding.tab.addTab(binding.tab.newTab().setText("Details"))
        binding.tab.addTab(binding.tab.newTab().setText("Share Content"))

        // The listener below reacts only to selection changes, so the visibility for the first,
        // already selected tab has to be set by hand here.
        gone(binding.secMedia)
        visible(binding.secDetails)

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        gone(binding.secMedia)
                        visible(binding.secDetails)
                    }

                    1 -> {
                        visible(binding.secMedia)
                        gone(binding.secDetails)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun addObservers() {
        viewModelDefault(viewModel, true)
        viewModel.afProductDetailsRes.observe(this) {
            // A null shareContent becomes the text null through the template. For example, content
            // Hi and link L give Hi, a blank line, then L.
            shareContentFinal = "${it.shareContent}" + "\n\n" + it.link
            val itemList = ArrayList<AFProductDetailsAttributes>()

            // Sections are added only for non-empty lists, in this fixed order, which is why
            // initAttributeList can unwrap attributeList with !!. The last two sections have empty
            // prefixes, so their rows fall back to numbering instead of a symbol.
            if (!it.benefits.isNullOrEmpty()) {
                itemList.add(AFProductDetailsAttributes("Benefits", "\u2714", it.benefits))
            }
            if (!it.goals.isNullOrEmpty()) {
                itemList.add(AFProductDetailsAttributes("Goal", "\uD83C\uDFC6", it.goals))
            }
            if (!it.audiences.isNullOrEmpty()) {
                itemList.add(AFProductDetailsAttributes("Whom to Sell ?", "\uD83D\uDCE2", it.audiences))
            }
            if (!it.instructions.isNullOrEmpty()) {
                itemList.add(AFProductDetailsAttributes("How to use ?", "", it.instructions))
            }
            if (!it.terms.isNullOrEmpty()) {
                itemList.add(AFProductDetailsAttributes("Terms & Conditions", "", it.terms))
            }

            // Called even when the list is empty, so any earlier adapter is replaced with an empty
            // one.
            initAttributeList(itemList)

            // Unlike the attribute list, these adapters are set only when the list has items.
            // Otherwise the earlier adapter, if any, stays attached.
            if (!it.images.isNullOrEmpty()) {
                initImageAttributeList(it.images)
            }
            if (!it.videos.isNullOrEmpty()) {
                initVideoAttributeList(it.videos)
            }

            // Each banner becomes one carousel item by its URL, and the carousel is hidden when
            // there are no banners.
            if (!it.banners.isNullOrEmpty()) {

                val carouselItems = mutableListOf<CarouselItem>()
                it.banners.forEach {

                    carouselItems.add(
                        CarouselItem(
                            imageUrl = it.url
                        )
                    )

                }

                visible(binding.carousel)
                binding.carousel.setData(carouselItems)
            }else{
                gone(binding.carousel)
            }


        }
        // The observer is attached before the request is made, so the response reaches it.
        viewModel.getProductDetails(productID)
    }

    override fun setUpClicks() {
        binding.imgBack.setOnClickListener {
            closeActivity()
        }
    }

    /**
     * Outer list with one row per section. The row shows the section title, and its items go to a
     * nested list in that row's rvDes, rendered with the section prefix.
     */
    private fun initAttributeList(serviceItemList: List<AFProductDetailsAttributes>?) {
        val serviceItemsAdapter = BaseAdapter<AFProductDetailsAttributes, ItemAffliliateProductDetailsAttributesBinding>()
        serviceItemsAdapter.setListOfItems(serviceItemList)
        serviceItemsAdapter.setHolderBinding { item, _, binding ->
            binding.tvTitle.text = item.title
            initAttributeItem(item.attributeList!!, binding.rvDes,item.prefix)
        }
        serviceItemsAdapter.setViewHolder {
            ItemAffliliateProductDetailsAttributesBinding.inflate(LayoutInflater.from(it.context), it, false)
        }
        binding.rvAttribute.adapter = serviceItemsAdapter
    }

    private fun initImageAttributeList(serviceItemList: List<GoalBenefitsItem>?) {
        val serviceItemsAdapter = BaseAdapter<GoalBenefitsItem, ItemAffiliateShareContentImageBinding>()
        serviceItemsAdapter.setListOfItems(serviceItemList)
        serviceItemsAdapter.setHolderBinding { item, _, binding ->
            loadNetworkImage(binding.imgContent,item.url)

            // The preview gets the image URL together with the shared text, so sharing can also
            // start from there.
            binding.imgContent.setOnClickListener {
                val intent = Intent(this, AffiliateProductImagePreview::class.java)
                intent.putExtra("imageUrl", item.url)
                intent.putExtra("shareContent", shareContentFinal)
                startActivity(intent)
            }

            // Both buttons send the same text and image and differ only in the boolean flag passed
            // to loadImageThenShare.
            binding.imgShare.setOnClickListener {
                loadImageThenShare( shareContentFinal,"${item.url}", false)
            }

            binding.imgW.setOnClickListener {
                loadImageThenShare( shareContentFinal,"${item.url}", true)
            }
        }
        serviceItemsAdapter.setViewHolder {
            ItemAffiliateShareContentImageBinding.inflate(LayoutInflater.from(it.context), it, false)
        }
        binding.rvImage.adapter = serviceItemsAdapter
    }

    private fun initVideoAttributeList(serviceItemList: List<GoalBenefitsItem>?) {
        val serviceItemsAdapter = BaseAdapter<GoalBenefitsItem, ItemAffiliateShareContentVideoBinding>()
        serviceItemsAdapter.setListOfItems(serviceItemList)
        serviceItemsAdapter.setHolderBinding { item, _, binding ->

            var thumbImage = getYouTubeThumbnailUrl("${item.url}", "hqdefault")

            loadNetworkImage(binding.imgContent,thumbImage)

            binding.imgContent.setOnClickListener {
                // Each action appends the video link to the shared text. For base text T and URL U
                // it sends T, a blank line, then Video Link U.
                val shareContentVideo = shareContentFinal + "\n\nVideo Link ${item.url}"

                val intent = Intent(this, AffiliateProductVideoPreview::class.java)
                intent.putExtra("imageUrl", thumbImage)
                intent.putExtra("shareContent", shareContentVideo)
                // The preview receives the thumbnail under the imageUrl key and the raw video URL
                // separately under videoUrl.
                intent.putExtra("videoUrl", item.url)
                startActivity(intent)
            }

            binding.imgShare.setOnClickListener {
                val shareContentVideo = shareContentFinal + "\n\nVideo Link ${item.url}"
                loadImageThenShare( shareContentVideo,"${thumbImage}", false)
            }

            binding.imgW.setOnClickListener {
                val shareContentVideo = shareContentFinal + "\n\nVideo Link ${item.url}"
                loadImageThenShare( shareContentVideo,"${thumbImage}", true)
            }
        }
        serviceItemsAdapter.setViewHolder {
            ItemAffiliateShareContentVideoBinding.inflate(LayoutInflater.from(it.context), it, false)
        }
        binding.rvVideos.adapter = serviceItemsAdapter
    }
    private fun getYouTubeThumbnailUrl(youtubeUrl: String, quality: String): String {
        // Video id is the last path segment without its query string
        val videoId = youtubeUrl.split("/").last().split("?").first()
        // For a path ending in abc123?t=5 the id is abc123. A URL with no slash keeps the whole
        // string before any query.
        return "https://img.youtube.com/vi/$videoId/$quality.jpg"
    }

    private fun initAttributeItem(serviceItemList: List<GoalBenefitsItem>?, rv: RecyclerView,prefix:String) {
        val serviceItemsAdapter = BaseAdapter<GoalBenefitsItem, ItemAffiliateProductSubItemBinding>()
        serviceItemsAdapter.setListOfItems(serviceItemList)
        serviceItemsAdapter.setHolderBinding { item, p, binding ->

            // Numbering is dropped when the text already carries it
            var posItem = "${p + 1}."
            // For the first row p is 0, so posItem is 1. The text 1. Apply gets no extra number,
            // while the text Apply gets 1.
            posItem = if ("${item.name}".contains(posItem)) "" else posItem

            // A non-empty section prefix replaces the number entirely, so numbering shows only in
            // sections whose prefix is empty.
            binding.tvDesIcon.text = prefix.ifEmpty {
                posItem
            }
            binding.tvDes.text = item.name
        }
        serviceItemsAdapter.setViewHolder {
            ItemAffiliateProductSubItemBinding.inflate(LayoutInflater.from(it.context), it, false)
        }
        rv.adapter = serviceItemsAdapter
    }


    /**
     * A back press closes the activity the same way the back button does, and false is returned to
     * BaseActivity.
     */
    override fun backPressedEvent(): Boolean {
        backClickEvents()
        return false
    }

    private fun backClickEvents() {
        closeActivity()
    }

}
