package sharedflow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// emit的函数引用，作为普通的三参数函数调用
val emit: (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any? =
    FlowCollector<Any?>::i as (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any?
