package com.dordevik.priterix.mvvm.member;

import com.dordevik.common.mvvm.BaseViewModel;

/**
 * The transfer-voucher pages' model (TransferVoucherActivity, TransferVoucherFragment): they read
 * the vouchers from the card's local list, so it holds only the loading flag and the last error of
 * BaseViewModel.
 */
public class TransferVoucherViewModel extends BaseViewModel {
}
