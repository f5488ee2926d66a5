package app.parse;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/** The persistent map's trie node that ArrayIterator (the library's TrieNodeBaseIterator) starts on: EMPTY.buffer is the library's. */
public final class ArrayNode {
    public static final ArrayNode EMPTY = new ArrayNode(TrieNode.Companion.getEMPTY$runtime_release().getBuffer$runtime_release());

    public final Object[] buffer;

    private ArrayNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
