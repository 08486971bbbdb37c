package app.data

import com.torberix.loans.entity.YXHuaSaveData

/**
 * The YuanXiaoHua answers: chosen texts and option ids keyed by question id, and the form data.
 */
class YxhResultBundle(
    val chooseContentMap: HashMap<String, String>,
    val chooseIdMap: HashMap<String, String>,
    val yxhData: YXHuaSaveData
)
