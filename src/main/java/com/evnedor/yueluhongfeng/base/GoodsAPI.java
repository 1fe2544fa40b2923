/*
 * Collects the request codes, server URLs and message keys for the shopping module: goods index
 * and category lists, goods detail, search, orders, goods comments, delivery addresses, city areas
 * and a change check. The URLs share one host and port and differ only by handler page and action
 * query. Many list actions come in pairs, where the pull-up form adds a Shangla or ShangLa suffix
 * to the pull-down action. Codes run from 101 to 116, plus 210 and 408 to 411. They are unique
 * inside this interface, but 101 to 110 also appear in DianBoAPI, so a code alone does not say
 * which interface it came from.
 */
package com.evnedor.yueluhongfeng.base;

public interface GoodsAPI extends API{
	public static final int GOODS_GOODSLIST_API=101;		//商品分类列表
	public static final int GOODS_GOODSDETAIL_API=102;		//商品详情
	public static final int GOODS_GOODSORDER_INSERT_API=103;		//添加订单
	public static final int GOODS_GOODSTYPE_API=104;		//商品的商城父分类(一级分类)（GoodsParentsTypeList）
	public static final int GOODS_GOODSORDERS_API=105;		//商品的订单列表
	public static final int GOODS_GOODSCOMMLIST_API=106;		//商品的评论列表
	public static final int GOODS_GOODSORDERDEL_API=107;		//删除订单 或者 取消订单
	public static final int GOODS_GOODSCOMM_INSERT__API=108;//添加评论
	public static final int GOODS_GOODSTYEP_GOODSLIST__API=109;//根据商品父分类编号GTID(商城一级分类)查询该分类下面的二级分类（GoodsTypeList）及该二级分类下前十件商品
	public static final int GOODS_SEARCH_GOODSLIST__API=110;//搜索商品
	public static final int GOODS_CONTACTS_ADDRESS__API=111;//获取默认收货地址
	public static final int GOODS_DEL_CONTACTSADDRESS__API=112;//删除收货地址
	public static final int GOODS_DEFAULT_CONTACTSADDRESS__API=113;//修改默认收货地址
	public static final int GOODS_ADD_CONTACTSADDRESS__API=114;//新增收货地址
	public static final int GOODS_UPDATE_CONTACTSADDRESS__API=115;//修改收货地址
	public static final int GOODS_GOODSINDEX_API=116;//获取商品首页数据
	/**
	 * 410 and 411 break from the 101 to 116 run; the two GoodsIndexAPI actions ending in
	 * ForAllGoodsByAreaAndShowOrders are the pull-down and pull-up URLs for this wider list.
	 */
	public static final int GOODSMORE_GOODSINDEX_API=410;//获取商品首页数据
	public static final int GOODSMORE_GOODSINDEX_UP_API=411;//获取商品首页数据
	/**
	 * 210 also sits outside the main 101 to 116 block.
	 */
	public static final int GOODS_CITY_AREA__API=210;//获取区域
	public static final int GOODS_COMMENT_API=408;//评论
	/**
	 * Its URL uses CompareAPI.ashx with action CompareChannelData, the same handler StartPageAPI
	 * uses with CompareOpenPicData.
	 */
	public static final int GOODSTYPE_COMPARE_API=409;//数据比对
	
	/**
	 * GetGoodsCommentListShangla is the pull-up form of the GetGoodsCommentList action held in
	 * API_GOODS_GOODSCOMMLIST_URL.
	 */
	public static final String GOODS_COMMENT_URL="http://app.tvstation.example:8081/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentListShangla";//评论
	/**
	 * The five address URLs share RegisterUserContactsAPI.ashx and differ only in the action
	 * value; none carries a user or address parameter of its own.
	 */
	public static final String API_GOODS_DEL_CONTACTSADDRESS_URL="http://app.tvstation.example:8081/Interface/RegisterUserContactsAPI.ashx?action=DelContactsData";//删除收货地址
	public static final String API_GOODS_DEFAULT_CONTACTSADDRESS_URL="http://app.tvstation.example:8081/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsDefaultData";//修改默认收获地址
	public static final String API_GOODS_ADD_CONTACTSADDRESS_URL="http://app.tvstation.example:8081/Interface/RegisterUserContactsAPI.ashx?action=InsertUserContacts";//添加收货地址
	public static final String API_GOODS_UPDATE_CONTACTSADDRESS_URL="http://app.tvstation.example:8081/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsData";//修改收货地址
	/**
	 * The action GetContactsDataByUserGUID selects addresses by user GUID, not by address id.
	 */
	public static final String API_GOODS_CONTACTSADDRESS_URL="http://app.tvstation.example:8081/Interface/RegisterUserContactsAPI.ashx?action=GetContactsDataByUserGUID";//获取默认收货地址
	public static final String API_GOODS_SEARCH_GOODSLIST_URL="http://app.tvstation.example:8081/interface/GoodsSearchAPI.ashx?action=GetGoodsListBySearch";//搜索
	/**
	 * This one and the next differ only by the Shangla suffix on the GetGoodsList action, giving
	 * the pull-down and pull-up forms.
	 */
	public static final String API_GOODS_GOODSTYEP_GOODSLIST_URL="http://app.tvstation.example:8081/interface/GoodsListAPI.ashx?action=GetGoodsList";//根据商品父分类编号GTID(商城一级分类)查询该分类下面的二级分类（GoodsTypeList）及该二级分类下前十件商品
	public static final String API_GOODS_GOODSTYEP_GOODSLIST_UP_URL="http://app.tvstation.example:8081/interface/GoodsListAPI.ashx?action=GetGoodsListShangla";//根据商品父分类查询二级分类及商品 上拉
	public static final String API_GOODS_GOODSCOMM_INSERT_URL="http://app.tvstation.example:8081/interface/GoodsCommentAPI.ashx?action=InsertGoodsComment";//评论
	/**
	 * Order insert, order list and order delete all go to GoodsOrdersAPI.ashx; only the action
	 * value tells them apart.
	 */
	public static final String API_GOODS_GOODSORER_INSERT_URL="http://app.tvstation.example:8081/interface/GoodsOrdersAPI.ashx?action=InsertOrders";//添加订单
	public static final String API_GOODS_GOODSDETAIL_URL="http://app.tvstation.example:8081/interface/GoodsIndexAPI.ashx?action=GetGoodsDetail";//商品详情
	public static final String API_GOODS_GOODSTYPE_URL="http://app.tvstation.example:8081/interface/GoodsTypeAPI.ashx?action=GetGoodsTypeList";//商品的商城父分类(一级分类)（GoodsParentsTypeList）
	public static final String API_GOODS_GOODSORDERS_URL="http://app.tvstation.example:8081/interface/GoodsOrdersAPI.ashx?action=GetGoodsOrdersListByUserGUID";//商品的订单列表
	public static final String API_GOODS_GOODSORDERDEL_URL="http://app.tvstation.example:8081/interface/GoodsOrdersAPI.ashx?action=DelOrders";//修改订单状态
	public static final String API_GOODS_GOODSCOMMLIST_URL="http://app.tvstation.example:8081/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentList";//获取评论列表
	
	/**
	 * The pull-up action adds ShangLa to GetGoodsIndexList.
	 */
	public static final String API_GOODS_GOODSLIST_UP_URL="http://app.tvstation.example:8081/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLa";//获取商品首页数据 上拉
	public static final String API_GOODSMORE_GOODSINDEX_UP_URL="http://app.tvstation.example:8081/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLaForAllGoodsByAreaAndShowOrders";//获取商品首页数据更多 查看上拉
	/**
	 * API_GOODS_GOODSLIST_DOWN_URL and API_GOODS_GOODSINDEX_URL are the same string, so requests
	 * built from either reach the same endpoint.
	 */
	public static final String API_GOODS_GOODSLIST_DOWN_URL="http://app.tvstation.example:8081/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";//获取商品首页数据 下拉
	public static final String API_GOODS_GOODSINDEX_URL="http://app.tvstation.example:8081/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";//获取商品首页数据 下拉
	public static final String API_GOODSMORE_GOODSINDEX_URL="http://app.tvstation.example:8081/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders";//获取商品首页数据更多 查看下拉
	/**
	 * The action GetAreaListByCityName selects areas by city name.
	 */
	public static final String API_GOODS_CITY_AREA_URL="http://app.tvstation.example:8081/interface/AreaAPI.ashx?action=GetAreaListByCityName";//获取区域
	public static final String GOODSTYPE_COMPARE_API_URL="http://app.tvstation.example:8081/interface/CompareAPI.ashx?action=CompareChannelData";//根据最近更新时间，查询出CompareAPI表内容，判断哪些接口有改变，从而做出相对明显的响应
	
	/**
	 * Each key is a dotted name under com.evnedor.yueluhongfeng, and a listener can only tell two
	 * results apart if their keys differ.
	 */
	public static final String GOODS_GOODSLIST_MESSAGE="com.evnedor.yueluhongfeng.goods.goodslist.message";//商品分类列表
	public static final String GOODS_GOODSINDEX_MESSAGE="com.evnedor.yueluhongfeng.goods.goodsindex.message";//商品首页数据
	/**
	 * The wider list has separate keys for pull-down and pull-up, while GOODS_GOODSINDEX_MESSAGE
	 * is one key for both directions.
	 */
	public static final String GOODSMORE_GOODSINDEX_MESSAGE="com.evnedor.yueluhongfeng.goodsmore.goodsindex.message";//商品首页数据更多
	public static final String GOODSMORE_GOODSINDEX_UP_MESSAGE="com.evnedor.yueluhongfeng.goodsmore.goodsindex_up.message";//商品首页数据更多 上拉
	public static final String GOODS_GOODSDETAIL_MESSAGE="com.evnedor.yueluhongfeng.goods.goodsdetail.message";//商品详情
	public static final String GOODS_GOODSORDER_INSERT_MESSAGE="com.evnedor.yueluhongfeng.goods.goodssubmit.message";//添加订单
	public static final String GOODS_GOODSTYPE_MESSAGE="com.evnedor.yueluhongfeng.goods.goodstype.message";//商品父分类列表
	public static final String GOODS_GOODSORDERS_MESSAGE="com.evnedor.yueluhongfeng.goods.goodsorders.message";//商品的订单列表
	public static final String GOODS_GOODSCOMMLIST_MESSAGE="com.evnedor.yueluhongfeng.goods.goodscommlist.message";//商品的评论列表
	public static final String GOODS_GOODSORDERDEL_MESSAGE="com.evnedor.yueluhongfeng.goods.goodsorderdel.message";//删除订单 或者 取消订单(商品)
	public static final String GOODS_GOODSCOMM_INSERT_MESSAGE="com.evnedor.yueluhongfeng.goods.goodscomm_insert.message";//添加评论
	public static final String GOODS_GOODSTYEP_GOODSLIST_MESSAGE="com.evnedor.yueluhongfeng.goods.goodstype_goodslist.message";//根据商品父分类编号GTID(商城一级分类)查询该分类下面的二级分类（GoodsTypeList）及该二级分类下前十件商品
	public static final String GOODS_SEARCH_GOODSLIST_MESSAGE="com.evnedor.yueluhongfeng.goods.search_goodslist.message";//搜索
	public static final String GOODS_CONTACTS_ADDRESS_MESSAGE="com.evnedor.yueluhongfeng.goods.contacts_address.message";//默认收货地址
	public static final String GOODS_DEL_CONTACTSADDRESS_MESSAGE="com.evnedor.yueluhongfeng.goods.del_contacts_address.message";//删除收货地址
	public static final String GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE="com.evnedor.yueluhongfeng.goods.default_contacts_address.message";//修改默认收货地址
	public static final String GOODS_ADD_CONTACTSADDRESS_MESSAGE="com.evnedor.yueluhongfeng.goods.add_contacts_address.message";//新增收货地址
	public static final String GOODS_UPDATE_CONTACTSADDRESS_MESSAGE="com.evnedor.yueluhongfeng.goods.update_contacts_address.message";//修改收货地址
	/**
	 * The path reads baoliao.goodstop_baoliao rather than goods, so matching keys by the goods
	 * prefix will not find it.
	 */
	public static final String GOODS_CITY_AREA_MESSAGE="com.evnedor.yueluhongfeng.baoliao.goodstop_baoliao.message";//获取区域
	public static final String GOODS_COMMENT_MESSAGE="com.evnedor.yueluhongfeng.goods.comment.message";//评论
	public static final String GOODSTYPE_COMPARE_MESSAGE="com.evnedor.yueluhongfeng.goodstype.compare.message";//根据最近更新时间，查询出CompareAPI表内容，判断哪些接口有改变，从而做出相对明显的响应
	
}
