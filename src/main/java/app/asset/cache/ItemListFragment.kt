/*
 * Shows WorkItem rows in a RecyclerView and fetches them in pages of 20. Building the view wires
 * the list, attaches a scroll listener that is given this fragment, and starts the first load.
 * Each loadItems call moves the page counter, fetches off the main thread and appends the results
 * to a shared list that backs the adapter.
 */
package app.asset.cache

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.work.dao.ListWorkSuspend
import app.data.work.dao.WorkItem
import app.ui.databinding.items.BaseListBinding
import app.ui.dialog3.CountDialogFragment
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemListFragment : CountDialogFragment() {

    private lateinit var binding8: BaseListBinding
    /**
     * Created on first use in createBinding, with PasscodeAdapter rendering each WorkItem row.
     */
    private val adapter by lazy {
        MultiTypeAdapter().apply {
            register(WorkItem::class, PasscodeAdapter())
        }
    }
    /**
     * Starts at 1; a first load with isMore false keeps page 1, and two later isMore loads ask for
     * page 3.
     */
    private var page = 1
    /**
     * Holds every page fetched so far and is handed to the adapter as its list.
     */
    private val items = ArrayList<WorkItem>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding8 = BaseListBinding.inflate(inflater, container, false)
        binding8.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding8.recyclerView.adapter = adapter

        binding8.recyclerView.addOnScrollListener(PagingScrollListener(this))

        loadItems(false)
        return binding8
    }

    // Loads the first page, or the next page when isMore is set, and appends the results.
    fun loadItems(isMore: Boolean) {
        lifecycleScope.launch {
            if (isMore){
                page++
            }else{
                page = 1
            }
            // A null result leaves items and the adapter unchanged.
            val fetchedItems: List<WorkItem>? = withContext(Dispatchers.IO) {
                ListWorkSuspend(page,20)
            }

            withContext(Dispatchers.Main) {
                if (fetchedItems != null) {
                        items.addAll(fetchedItems)
                        // The same list is assigned each time, so notifyDataSetChanged redraws all
                        // rows.
                        adapter.items = items
                        adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
