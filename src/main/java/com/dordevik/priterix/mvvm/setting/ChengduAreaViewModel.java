package com.dordevik.priterix.mvvm.setting;

import com.dordevik.common.mvvm.BaseViewModel;

/**
 * ChengduAreaActivity's model: the screen only offers the two activations, so it holds only the
 * loading flag and the last error of BaseViewModel.
 */
public class ChengduAreaViewModel extends BaseViewModel {
}
