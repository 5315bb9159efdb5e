package com.dordevik.priterix.mvvm.main.addidentity;

import com.dordevik.common.mvvm.BaseViewModel;

/**
 * ChooseUnionActivity's model: the union list is fixed on the screen, so it holds only the loading
 * flag and the last error of BaseViewModel.
 */
public class ChooseUnionViewModel extends BaseViewModel {
}
