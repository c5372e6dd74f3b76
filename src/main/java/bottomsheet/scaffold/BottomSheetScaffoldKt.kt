package bottomsheet.scaffold

import Bb.p_2
import Bb.q_2

import D.T_2
import D.h_2
import D.i_2
import D.l_2

import P0.m_2
import P0.w_2

import X.t1_2
import X.v_2
import X.y0_2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.SwipeableKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt

import f0.V0_2
import f0.e0_2
import f0.e_2
import f0.v0_2

import kotlin.collections.CollectionsKt
import kotlin.collections.MapsKt

import m1.b_2

import ob.k_2

import org.garlevik.fllandroid.jalbera.map.live.composables.bottomsheet.BottomSheetState
import org.garlevik.fllandroid.jalbera.map.live.composables.bottomsheet.BottomSheetValue

import brush.i0_2

/**
 * Lays out content under a draggable sheet. Bits 4, 8 and 0x10 of default mark sheetShape,
 * sheetPeekHeight and modifier as not supplied; the other three parameters have no default.
 */
public fun BottomSheetScaffold(
  sheetContent: q_2<l_2, Composer, Int, Unit>,
  bottomSheetState: BottomSheetState,
  sheetShape: i0_2,
  sheetPeekHeight: Float,
  modifier: Modifier,
  content: q_2<T_2, Composer, Int, Unit>,
  composer: Composer,
  changed: Int,
  default: Int
) {
  var sheetShape: i0_2 = sheetShape
  var sheetPeekHeight: Float = sheetPeekHeight
  var modifier: Modifier = modifier
  var dirty = changed
  val composer = composer.h(-744619010)
  // Each parameter owns a slot in dirty: sheetContent 6, bottomSheetState 48, sheetShape 384,
  // sheetPeekHeight 3072, modifier 24576, content 196608. A slot is probed only when changed
  // leaves it zero.
  if ((changed and 6) == 0) {
    dirty = (if (composer.F(sheetContent)) 4 else 2) or changed
  }
  if ((changed and 48) == 0) {
    dirty = dirty or (if (composer.V(bottomSheetState)) 32 else 16)
  }
  if ((changed and 384) == 0) {
    // A defaulted sheetShape never takes 256, so its slot gets 128 without probing the value.
    dirty = dirty or (if ((default and 4) == 0 && composer.V(sheetShape)) 256 else 128)
  }
  if ((changed and 3072) == 0) {
    dirty = dirty or (if ((default and 8) == 0 && composer.b(sheetPeekHeight)) 2048 else 1024)
  }
  val modifierDefault = default and 0x10
  if (modifierDefault != 0) {
    // A defaulted modifier fills both bits of its slot (8192 | 16384) without probing.
    dirty = dirty or 24576
  } else if ((changed and 24576) == 0) {
    dirty = dirty or (if (composer.V(modifier)) 16384 else 8192)
  }
  if ((changed and 196608) == 0) {
    dirty = dirty or (if (composer.F(content)) 131072 else 65536)
  }
  // 74898 is the sum of every slot's low value (2 + 16 + 128 + 1024 + 8192 + 65536) and 74899 adds
  // bit 0. The body runs unless every slot holds exactly its low value and bit 0 is clear.
  if (composer.o((dirty and 74899) != 74898, dirty and 1)) {
    composer.G()
    // With bit 0 of changed set, defaults are not recomputed, but their dirty slots are still
    // cleared.
    if ((changed and 1) != 0 && !composer.P()) {
      composer.N()
      if ((default and 4) != 0) {
        // 896 is the whole sheetShape slot (128 | 256 | 512); clearing it drops change info for a
        // value replaced by its default.
        dirty = dirty and 896.inv()
      }
      if ((default and 8) != 0) {
        dirty = dirty and 7168.inv()
      }
    } else {
      if ((default and 4) != 0) {
        sheetShape = (y0_2.a
          .b(composer, y0_2.b)).a()
        dirty = dirty and 896.inv()
      }
      if ((default and 8) != 0) {
        sheetPeekHeight = (v_2.a).a()
        dirty = dirty and 7168.inv()
      }
      if (modifierDefault != 0) {
        modifier = Modifier.a
      }
    }
    // Read-only copies, so the lambda below captures the resolved defaults and not the mutable
    // vars.
    val sheetPeekHeight = sheetPeekHeight
    val sheetShape = sheetShape
    composer.x()
    if (ComposerKt.P()) {
      ComposerKt.Y(
        -744619010, dirty, -1,
        "org.garlevik.fllandroid.jalbera.map.live.composables.bottomsheet.BottomSheetScaffold " +
          "(BottomSheetScaffold.kt:43)"
      )
    }
    // dirty shr 12 and 14 moves modifier's slot (8192/16384) down to 2/4, handing its change info
    // to the first argument; 3072 is added on top.
    h_2.c(
      modifier,
      null,
      false,
      n0.i_2.d(
        -2092216728,
        true,
        { boxScope: i_2, boxComposer: Composer, boxChanged: Int ->
          boxContent(
            bottomSheetState,
            sheetPeekHeight,
            sheetShape,
            content,
            sheetContent,
            boxScope,
            boxComposer,
            boxChanged
          )
        },
        composer,
        54
      ) as q_2<i_2, Composer, Int, Unit>,
      composer, (dirty shr 12 and 14) or 3072, 6
    )
    if (ComposerKt.P()) {
      ComposerKt.X()
    }
  } else {
    composer.N()
  }
  // Lets the composition restart this call with the values resolved above.
  composer.k()?.a { restartComposer: Composer, _: Int ->
    BottomSheetScaffold(
      sheetContent,
      bottomSheetState,
      sheetShape,
      sheetPeekHeight,
      modifier,
      content,
      restartComposer,
      v0_2.a(changed or 1),
      default
    )
  }
}

/**
 * Builds the swipe anchors and the two-child layout. Only boxScope gets a slot in dirty (mask 6).
 */
private fun boxContent(
  bottomSheetState: BottomSheetState,
  sheetPeekHeight: Float,
  sheetShape: i0_2,
  content: q_2<T_2, Composer, Int, Unit>,
  sheetContent: q_2<l_2, Composer, Int, Unit>,
  boxScope: i_2,
  composer: Composer,
  changed: Int
) {
  var dirty = changed
  if ((changed and 6) == 0) {
    dirty = dirty or (if (composer.V(boxScope)) 4 else 2)
  }
  // 19 is 16 | 2 | 1. The body is skipped only when those bits read exactly 18.
  if (composer.o((dirty and 19) != 18, dirty and 1)) {
    if (ComposerKt.P()) {
      ComposerKt.Y(
        -2092216728, dirty, -1,
        "org.garlevik.fllandroid.jalbera.map.live.composables.bottomsheet.BottomSheetScaffold.<anonymous> " +
          "(BottomSheetScaffold.kt:45)"
      )
    }
    val maxHeight = b_2.k(boxScope.d()).toFloat()
    val peekHeightPx = composer.p(CompositionLocalsKt.f()).K1(sheetPeekHeight)
    // Measured sheet offset, reset whenever the available height changes.
    val maxHeightChanged = composer.b(maxHeight)
    var offsetValue = composer.D()
    if (maxHeightChanged || offsetValue === Composer.a.a()) {
      offsetValue = SnapshotStateKt.i(maxHeight, null, 2, null)
      composer.t(offsetValue)
    }
    val offsetState = offsetValue as e0_2<Float>
    // Anchors: collapsed at the peek height, expanded at the measured sheet height, half-open in between.
    val collapsed = k_2.a(maxHeight - peekHeightPx, BottomSheetValue.Collapsed)
    val expanded = k_2.a(maxHeight - getOffset(offsetState), BottomSheetValue.Expanded)
    // With maxHeight 2000, peekHeightPx 200 and a stored offset of 1200: collapsed is 1800,
    // expanded is 800, so halfOpen is 1800 - (1800 - 800) / 2 = 1300.
    val halfOpen = k_2.a(
      collapsed.first - (collapsed.first - expanded.first) / 2,
      BottomSheetValue.HalfOpen
    )
    val map = MapsKt.l(collapsed, halfOpen, expanded)
    val modifierCompanion = Modifier.a
    val swipeable =
      SwipeableKt.h(
        NestedScrollModifierKt.b(
          modifierCompanion,
          bottomSheetState.nestedScrollConnection(CollectionsKt.K0(map.keys)),
          null,
          2,
          null
        ),
        bottomSheetState,
        map,
        Orientation.Vertical,
        false,
        false,
        null,
        null,
        null,
        0.0f,
        376,
        null
      )
    val stateChanged = composer.V(bottomSheetState)
    var measurePolicyValue = composer.D()
    // Keyed on bottomSheetState, so placement always reads the state object passed in.
    if (stateChanged || measurePolicyValue === Composer.a.a()) {
      measurePolicyValue = ScaffoldMeasurePolicy(bottomSheetState)
      composer.t(measurePolicyValue)
    }
    val scaffoldMeasurePolicy = measurePolicyValue as w_2
    val hash = e_2.b(composer, 0).hashCode()
    val localMap = composer.r()
    val materialized = ComposedModifierKt.f(composer, modifierCompanion)
    val nodeCompanion = ComposeUiNode.e
    val constructor = nodeCompanion.a()
    if (composer.j() == null) {
      e_2.d()
    }
    composer.I()
    if (composer.f()) {
      composer.m(constructor)
    } else {
      composer.s()
    }

    val updater = V0_2.a(composer)
    V0_2.b(updater, scaffoldMeasurePolicy, nodeCompanion.e())
    V0_2.b(updater, localMap, nodeCompanion.g())
    val setHash = nodeCompanion.b()
    if (updater.f() || updater.D() != hash) {
      updater.t(hash)
      updater.L(hash, setHash)
    }
    V0_2.b(updater, materialized, nodeCompanion.f())

    // This surface must be emitted before the sheet. ScaffoldMeasurePolicy sizes the layout from
    // its first child and offsets the second, so swapping the two calls breaks the layout.
    t1_2.c(
      null,
      null,
      0L,
      0L,
      null,
      0.0f,
      n0.i_2.d(
        1726638485,
        true,
        { innerComposer: Composer, innerChanged: Int ->
          sheetContainer(content, sheetPeekHeight, innerComposer, innerChanged)
        },
        composer,
        54
      ) as p_2<Composer, Int, Unit>,
      composer,
      1572864,
      63
    )

    val sheetModifier =
      SizeKt.n(
        SizeKt.h(
          swipeable,
          0.0f,
          1,
          null
        ),
        sheetPeekHeight,
        0.0f,
        2,
        null
      )
    val offsetStateChanged = composer.V(offsetState)
    var onPositioned = composer.D()
    // Keyed on offsetState, so the callback never writes into a state replaced after maxHeight
    // changed.
    if (offsetStateChanged || onPositioned === Composer.a.a()) {
      onPositioned = { coordinates: m_2 ->
        onHeightMeasured(offsetState, coordinates)
      }
      composer.t(onPositioned)
    }
    t1_2.c(
      androidx.compose.ui.layout.m_2.a(
        sheetModifier,
        onPositioned as Bb.l_2<m_2, Unit>
      ),
      sheetShape,
      0L,
      0L,
      null,
      m1.h_2.o(8),
      n0.i_2.d(
        2124659134,
        true,
        { innerComposer: Composer, innerChanged: Int ->
          contentColumn(sheetContent, innerComposer, innerChanged)
        },
        composer,
        54
      ) as p_2<Composer, Int, Unit>,
      composer,
      1769472,
      28
    )
    composer.w()
    if (ComposerKt.P()) {
      ComposerKt.X()
    }
  } else {
    composer.N()
  }
}

private fun sheetContainer(
  content: q_2<T_2, Composer, Int, Unit>,
  sheetPeekHeight: Float,
  composer: Composer,
  changed: Int
) {
  if (composer.o((changed and 3) != 2, changed and 1)) {
    if (ComposerKt.P()) {
      ComposerKt.Y(
        1726638485, changed, -1,
        "org.garlevik.fllandroid.jalbera.map.live.composables.bottomsheet.BottomSheetScaffold.<anonymous>.<anonymous>.<anonymous> (BottomSheetScaffold.kt:69)"
      )
    }
    val fillModifier = SizeKt.f(Modifier.a, 0.0f, 1, null)
    val columnPolicy = ColumnKt.a(Arrangement.a.h(), s0.e_2.a.k(), composer, 0)
    val hash = e_2.b(composer, 0).hashCode()
    val localMap = composer.r()
    val materialized = ComposedModifierKt.f(composer, fillModifier)
    val nodeCompanion = ComposeUiNode.e
    val constructor = nodeCompanion.a()
    if (composer.j() == null) {
      e_2.d()
    }
    composer.I()
    if (composer.f()) {
      composer.m(constructor)
    } else {
      composer.s()
    }
    val updater = V0_2.a(composer)
    V0_2.b(updater, columnPolicy, nodeCompanion.e())
    V0_2.b(updater, localMap, nodeCompanion.g())
    val setHash = nodeCompanion.b()
    if (updater.f() || updater.D() != hash) {
      updater.t(hash)
      updater.L(hash, setHash)
    }
    V0_2.b(updater, materialized, nodeCompanion.f())
    // Bottom padding keeps the content clear of the peeking sheet.
    content.invoke(
      PaddingKt.i(0.0f, 0.0f, 0.0f, sheetPeekHeight, 7, null),
      composer,
      0
    )
    composer.w()
    if (ComposerKt.P()) {
      ComposerKt.X()
    }
  } else {
    composer.N()
  }
}

private fun onHeightMeasured(offsetState: e0_2<Float>, it: m_2) {
  // Keeps only the low 32 bits of the packed Long; for 0x00000438000004B0 that is 0x4B0, stored as
  // 1200.0. The stored value sets how far the expanded anchor sits above maxHeight.
  setOffset(offsetState, (it.b() and 0xffffffffL).toInt().toFloat())
}

private fun contentColumn(
  sheetContent: q_2<l_2, Composer, Int, Unit>,
  composer: Composer,
  changed: Int
) {
  if (composer.o((changed and 3) != 2, changed and 1)) {
    if (ComposerKt.P()) {
      ComposerKt.Y(
        2124659134, changed, -1,
        "org.garlevik.fllandroid.jalbera.map.live.composables.bottomsheet.BottomSheetScaffold.<anonymous>.<anonymous>.<anonymous> (BottomSheetScaffold.kt:83)"
      )
    }
    val modifierCompanion = Modifier.a
    val columnPolicy = ColumnKt.a(Arrangement.a.h(), s0.e_2.a.k(), composer, 0)
    val hash = e_2.b(composer, 0).hashCode()
    val localMap = composer.r()
    val materialized = ComposedModifierKt.f(composer, modifierCompanion)
    val nodeCompanion = ComposeUiNode.e
    val constructor = nodeCompanion.a()
    if (composer.j() == null) {
      e_2.d()
    }
    composer.I()
    if (composer.f()) {
      composer.m(constructor)
    } else {
      composer.s()
    }
    val updater = V0_2.a(composer)
    V0_2.b(updater, columnPolicy, nodeCompanion.e())
    V0_2.b(updater, localMap, nodeCompanion.g())
    val setHash = nodeCompanion.b()
    if (updater.f() || updater.D() != hash) {
      updater.t(hash)
      updater.L(hash, setHash)
    }
    V0_2.b(updater, materialized, nodeCompanion.f())
    sheetContent.invoke(D.m_2.a, composer, 6)
    composer.w()
    if (ComposerKt.P()) {
      ComposerKt.X()
    }
  } else {
    composer.N()
  }
}

private fun getOffset(offsetState: e0_2<Float>): Float {
  return offsetState.value
}

private fun setOffset(offsetState: e0_2<Float>, value: Float) {
  offsetState.value = value
}
