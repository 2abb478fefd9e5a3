/*
 * Exercises each EUC client against an in-process EucServiceStub over real HTTP. Before every
 * test, a new stub loads stubs/euc-data.json and starts on a free port, and clients built in the
 * test share one ResourceInvoker aimed at it; after the test the stub stops. Because state is
 * rebuilt per test, writes in one test never reach another. Within a test, later assertions often
 * rely on the results of earlier calls. Small helpers build request DTOs with fixed ids such as
 * u-1, p-1 and q-1.
 */
package com.belberen.euc.webservice.rs.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.web.client.HttpClientErrorException;

import com.belberen.euc.webservice.dto.AnonUserDto;
import com.belberen.euc.webservice.dto.AnswerCaseDto;
import com.belberen.euc.webservice.dto.AnswerDto;
import com.belberen.euc.webservice.dto.CommentHistoryDto;
import com.belberen.euc.webservice.dto.EwalletDetailDto;
import com.belberen.euc.webservice.dto.EwalletDto;
import com.belberen.euc.webservice.dto.EwalletTotalDto;
import com.belberen.euc.webservice.dto.FavoritHistoryDto;
import com.belberen.euc.webservice.dto.ListenHistoryDto;
import com.belberen.euc.webservice.dto.QuestionDto;
import com.belberen.euc.webservice.dto.RewardAnswererDto;
import com.belberen.euc.webservice.dto.RewardAudienceDto;
import com.belberen.euc.webservice.dto.SearchHistoryDto;
import com.belberen.euc.webservice.dto.UserDto;
import com.belberen.euc.webservice.dto.UserLoginHistoryDto;
import com.belberen.euc.webservice.dto.UserLogoutHistoryDto;
import com.belberen.euc.webservice.dto.UserRegistHistoryDto;
import com.belberen.euc.webservice.rs.client.util.ResourceInvoker;
import com.belberen.euc.webservice.stub.EucServiceStub;

/**
 * 各客户端对EUC服务替身的调用, 每个业务一个测试
 */
public class EucClientsTest {

    /**
     * Created fresh for each test, so records written by one test never reach another.
     */
    private EucServiceStub stub;
    /**
     * Its base URL uses the port start(0) actually bound, so no test depends on a fixed port.
     */
    private ResourceInvoker invoker;

    /**
     * The data file is loaded before the server starts, so the sample users, orders and histories
     * exist before any client call; start(0) takes any free port and returns it.
     */
    @Before
    public void startStub() throws Exception {
        stub = new EucServiceStub();
        stub.load(new File("stubs/euc-data.json"));
        invoker = new ResourceInvoker("http://localhost:" + stub.start(0));
    }

    /**
     * Stopping after each test releases the port, and the next test's new stub starts again from
     * the data file.
     */
    @After
    public void stopStub() {
        stub.stop();
    }

    /**
     * Builds a user condition or update with only uuid and status set; null leaves that field
     * unset, and the stub drops null fields before matching or merging.
     */
    private UserDto user(String uuid, Integer status) {
        UserDto dto = new UserDto();
        dto.setUuid(uuid);
        dto.setStatus(status);
        return dto;
    }

    /**
     * Registers through EucUserAuthClient and returns the service's reply, whose uuid is generated
     * by the service (registerAndVerify asserts it is not null).
     */
    private UserDto regist(String userName, String email, String mobileNo) {
        UserDto dto = new UserDto();
        dto.setUserName(userName);
        dto.setEmail(email);
        dto.setMobileNo(mobileNo);
        return new EucUserAuthClient(invoker).userRegist(dto);
    }

    /**
     * Fixing program p-1 and question q-1 makes answer counts and audience rewards in one test
     * look at the same question.
     */
    private AnswerDto answer(String userUuid, String answer) {
        AnswerDto dto = new AnswerDto();
        dto.setProgramUuid("p-1");
        dto.setQuestionUuid("q-1");
        dto.setUserUuid(userUuid);
        dto.setAnswer(answer);
        return dto;
    }

    /**
     * Every comment belongs to u-1; a null season, page size or page number leaves that condition
     * or the paging unset.
     */
    private CommentHistoryDto comment(Integer seasonId, Integer pageSize, Integer pageNumber) {
        CommentHistoryDto dto = new CommentHistoryDto();
        dto.setUserUuid("u-1");
        dto.setSeasonId(seasonId);
        dto.setPageSize(pageSize);
        dto.setPageNumber(pageNumber);
        return dto;
    }

    /**
     * Reads the balance from the first row of the user's e-wallet page. A user without a wallet
     * gets an empty rows list and get(0) throws, so such users must be checked through getTotal
     * instead.
     */
    private Double amount(UserEwalletClient client, String userUuid) {
        EwalletDto dto = new EwalletDto();
        dto.setUserUuid(userUuid);
        return client.getEwalletData(dto).getData().getRows().get(0).getAmount();
    }

    /**
     * A registered name, email and mobile number each verify true, while an unknown name verifies
     * false; the second client is wired through setResourceInvoker to cover the no-argument
     * constructor.
     */
    @Test
    public void registerAndVerify() {
        UserDto user = regist("zhaoliu", "zhaoliu@example.com", "13900000009");
        assertNotNull(user.getUuid());
        EucUserAuthClient client = new EucUserAuthClient();
        client.setResourceInvoker(invoker);
        assertTrue(client.userNameVerify("zhaoliu"));
        assertTrue(client.emailVerify("zhaoliu@example.com"));
        assertTrue(client.mobileNoVerify("13900000009"));
        assertFalse(client.userNameVerify("nobody"));
    }

    /**
     * Calls here build on each other: the email set by updateUserInfo is what getUser and
     * queryEmailByTerm later find, and u-1's status becomes 0 before the paged status query runs.
     */
    @Test
    public void editAndFindUsers() {
        EucUserInfoClient client = new EucUserInfoClient(invoker);
        UserDto edit = user("u-1", null);
        edit.setEmail("zs@example.org");
        // Only uuid and email are sent, yet the reply still carries userName, so unset fields do
        // not overwrite the stored record.
        assertEquals("zhangsan", client.updateUserInfo(edit).getUserName());
        assertEquals(Integer.valueOf(0), client.updateUserStatus(user("u-1", 0)).getStatus());
        assertEquals("zs@example.org", client.getUser("u-1").getEmail());
        UserDto page = user(null, 0);
        page.setPageSize(1);
        page.setPageNumber(2);
        // With page size 1 and page 2, total is still 2 because it counts every match across
        // pages, while the page itself holds just the second match, wangwu.
        assertEquals(Integer.valueOf(2), client.queryUserByCondition(page).getData().getTotal());
        assertEquals("wangwu", client.queryUserByCondition(page).getData().getRows().get(0).getUserName());
        // An empty condition counts users and anonymous users together, giving 5.
        assertEquals(Integer.valueOf(5), client.queryUserAndAnonUserByCondition(new UserDto()).getData().getTotal());
        UserDto lisi = new UserDto();
        lisi.setUserName("lisi");
        assertEquals("u-2", client.getUsersForAutocomplete(lisi).get(0).getUuid());
        assertEquals(1, client.queryUserNotPaging(user(null, 1)).size());
        // Term lookups match anywhere in the value and keep record order: "an" hits zhangsan and
        // wangwu but not lisi.
        assertEquals(Arrays.asList("zhangsan", "wangwu"), client.queryUserNameByTerm("an"));
        // Only the address updated earlier in this test ends in .org.
        assertEquals(Collections.singletonList("zs@example.org"), client.queryEmailByTerm(".org"));
        assertEquals(Collections.singletonList("13800000003"), client.queryMobileNoByTerm("0003"));
    }

    /**
     * Settings of type userStatus come back as two rows, and key 1 resolves to the row whose value
     * is 正常.
     */
    @Test
    public void readStatusSettings() {
        EucUserInfoClient client = new EucUserInfoClient(invoker);
        assertEquals(2, client.queryByType("userStatus").getRows().size());
        assertEquals("正常", client.getStatusSet("userStatus", 1).getValue());
    }

    /**
     * A device-number term matches by substring, so DEV-100 returns both sample devices, while an
     * exact deviceNo condition picks a-2.
     */
    @Test
    public void lookUpAnonUsers() {
        EucAnonUserClient client = new EucAnonUserClient(invoker);
        assertEquals("DEV-1001", client.getAnonUser("a-1").getDeviceNo());
        assertEquals(Arrays.asList("DEV-1001", "DEV-1002"), client.queryDeviceNo("DEV-100"));
        AnonUserDto condition = new AnonUserDto();
        condition.setDeviceNo("DEV-1002");
        assertEquals("a-2", client.queryAnonUserInfo(condition).getData().getRows().get(0).getUuid());
    }

    /**
     * Worked example: u-1 gets comments in seasons 7, 7 and 8, in that order. Season 7 then counts
     * 2, and page 2 with size 2 starts at index (2 - 1) * 2 = 2, which is the third comment.
     */
    @Test
    public void keepCommentHistory() {
        CommentHistoryClient client = new CommentHistoryClient(invoker);
        // The reply carries the generated uuid, which the later update and delete calls reuse.
        CommentHistoryDto first = client.addCommentHistory(comment(7, null, null));
        String second = client.addCommentHistory(comment(7, null, null)).getUuid();
        String third = client.addCommentHistory(comment(8, null, null)).getUuid();
        first.setContent("好听");
        assertEquals("好听", client.updateCommentHistory(first).getContent());
        assertEquals(Integer.valueOf(2), client.queryCommentHistory(comment(7, null, null)).getData().getTotal());
        assertEquals(third, client.getCommentHistoriesByComment(comment(null, 2, 2)).get(0).getUuid());
        // Season ids come back distinct, in first-seen order, joined with commas.
        assertEquals("7,8", client.getSeasonIdsByComment(comment(null, null, null)));
        assertEquals(Integer.valueOf(2), client.getCommentCount(7));
        // Delete reports true only when a record was removed; the repeat delete at the end returns
        // false because the comment is already gone.
        assertTrue(client.deleteOneCommentHistory(first.getUuid()));
        // Several uuids go in one comma-separated string.
        assertTrue(client.deleteManyCommentHistory(second + "," + third));
        assertEquals(Integer.valueOf(0), client.getCommentCount(7));
        assertFalse(client.deleteOneCommentHistory(first.getUuid()));
    }

    /**
     * Saving q-1 and updating its status succeed, while updating the unknown q-none returns false.
     */
    @Test
    public void questionsAndAnswers() {
        ChebaClient client = new ChebaClient(invoker);
        QuestionDto question = new QuestionDto();
        question.setUuid("q-1");
        question.setProgramUuid("p-1");
        assertTrue(client.saveQuestion(question));
        question.setStatus(1);
        assertTrue(client.updateQuestion(question));
        question.setUuid("q-none");
        assertFalse(client.updateQuestion(question));
        assertTrue(client.recordAnswerHistory(answer("u-1", "A")));
        client.recordAnswerHistory(answer("u-2", "A"));
        client.recordAnswerHistory(answer("u-3", "C"));
        AnswerCaseDto answerCase = new AnswerCaseDto();
        answerCase.setProgramUuid("p-1");
        answerCase.setQuestionUuid("q-1");
        answerCase = client.getAnswerCase(answerCase);
        // Answers A, A and C give the per-letter counts A=2, B=0, C=1 and D=0, in that order, as
        // Long values.
        assertEquals(Arrays.asList(2L, 0L, 1L, 0L), Arrays.asList(answerCase.getAnswer_A_case(),
                answerCase.getAnswer_B_case(), answerCase.getAnswer_C_case(), answerCase.getAnswer_D_case()));
    }

    /**
     * Worked example: u-1 answers A, and u-2 and u-3 answer B. As answerer, u-1 gets 5. The
     * audience award of 2 skips the answerer and, capped at one user, goes to u-2 as the first
     * other answerer, so u-3 ends with no wallet.
     */
    @Test
    public void rewardAnswererAndAudience() {
        ChebaClient client = new ChebaClient(invoker);
        client.recordAnswerHistory(answer("u-1", "A"));
        client.recordAnswerHistory(answer("u-2", "B"));
        client.recordAnswerHistory(answer("u-3", "B"));
        RewardAnswererDto answerer = new RewardAnswererDto();
        answerer.setAnswererUuid("u-1");
        answerer.setAward(5.0);
        assertTrue(client.rewardAnswerer(answerer));
        RewardAudienceDto audience = new RewardAudienceDto();
        audience.setAward(2.0);
        audience.setProgramUuid("p-1");
        audience.setAnswererUuid("u-1");
        audience.setMaxRewardUserNumber(1);
        assertTrue(client.rewardAudience(audience));
        UserEwalletClient ewalletClient = new UserEwalletClient(invoker);
        assertEquals(5.0, amount(ewalletClient, "u-1"), 0);
        assertEquals(2.0, amount(ewalletClient, "u-2"), 0);
        EwalletDto u3 = new EwalletDto();
        u3.setUserUuid("u-3");
        // u-3 has no wallet, so its page total is 0; amount() would throw on the empty rows here.
        assertEquals(Integer.valueOf(0), ewalletClient.getEwalletData(u3).getData().getTotal());
    }

    /**
     * Two sample orders start as paying. Marking o-1 failed and o-2 cancelled moves each into its
     * new status list and leaves the paying list empty.
     */
    @Test
    public void orders() {
        OrderClient client = new OrderClient(invoker);
        assertEquals(2, client.queryByStatus("paying").size());
        client.fail("o-1");
        client.cancel("o-2");
        assertEquals("o-1", client.queryByStatus("fail").get(0).getUuid());
        assertEquals("o-2", client.queryByStatus("cancel").get(0).getUuid());
        assertTrue(client.queryByStatus("paying").isEmpty());
    }

    /**
     * The month overload lists renewals not yet renewed for that month: renewing r-1 for 201612
     * drops it from the 201612 list, while both renewals are still listed for 201701.
     */
    @Test
    public void monthlyAutoRenewals() {
        OrderClient client = new OrderClient(invoker);
        assertEquals("r-1", client.queryByStatus(201612).get(0).getUuid());
        client.renewal("r-1", 201612);
        assertTrue(client.queryByStatus(201612).isEmpty());
        assertEquals(2, client.queryByStatus(201701).size());
    }

    /**
     * Worked example: 10 goes to u-1 and u-2, then 5 to every status-0 user, which by the asserted
     * balances reaches only u-3. Deducting 8 from u-1 and u-3 succeeds for u-1 (10 - 8 = 2) and
     * fails for u-3, whose 5 stays untouched.
     */
    @Test
    public void giveAndDeductCoins() {
        UserEwalletClient client = new UserEwalletClient(invoker);
        assertTrue(client.ewalletGiveSubmit("u-1,u-2", "10", "新年"));
        assertTrue(client.ewalletBatchGiveSubmit(user(null, 0), "5", "批量"));
        // The reply groups the requested users under success and fail, each entry a map holding
        // userUuid.
        Map<String, List<Map<String, String>>> result = client.ewalletToDeductSubmit("u-1,u-3", "1", "8", "抵扣");
        assertEquals("u-1", result.get("success").get(0).get("userUuid"));
        assertEquals("u-3", result.get("fail").get(0).get("userUuid"));
        assertEquals(2.0, amount(client, "u-1"), 0);
        assertEquals(10.0, amount(client, "u-2"), 0);
        assertEquals(5.0, amount(client, "u-3"), 0);
    }

    /**
     * Worked example: u-1 gets 10, u-2 gets 4 and then loses it. The two give records add up to
     * 14, and u-1 is the one wallet with money (10). u-2's empty wallet counts as having none, and
     * one user has no wallet at all.
     */
    @Test
    public void ewalletFiguresAndRecords() {
        UserEwalletClient client = new UserEwalletClient(invoker);
        client.ewalletGiveSubmit("u-1", "10", "新年");
        client.ewalletGiveSubmit("u-2", "4", "新年");
        client.ewalletToDeductSubmit("u-2", "1", "4", "抵扣");
        // The figures are computed only here, and getEwalletInfo returns what the last ewalletStat
        // call stored, so skipping this call would leave the counts unset.
        client.ewalletStat();
        EwalletTotalDto total = client.getEwalletInfo();
        assertEquals(Integer.valueOf(2), total.getAddedUserCount());
        assertEquals(14.0, total.getAddedUserTotalAmount(), 0);
        assertEquals(Integer.valueOf(1), total.getHaveAmountUserCount());
        assertEquals(10.0, total.getHaveAmountUserTotalAmount(), 0);
        assertEquals(Integer.valueOf(1), total.getNohaveAmountUserCount());
        assertEquals(Integer.valueOf(1), total.getNohaveEwalletUserCount());
        assertEquals(Integer.valueOf(2), client.getEwalletData(new EwalletDto()).getData().getTotal());
        // The 充值 remark comes from the sample data, since this test's gives use other remarks.
        assertEquals("充值", client.getEwalletRechargeData(new EwalletDetailDto()).getData().getRows().get(0).getRemark());
        EwalletDetailDto detail = new EwalletDetailDto();
        detail.setUserUuid("u-2");
        // u-2 has two records: the give of 4 and the deduction of 4.
        assertEquals(Integer.valueOf(2), client.getEwalletHistoryData(detail).getData().getTotal());
    }

    /**
     * Each history search takes its DTO as the condition. Registering zhaoliu first adds a
     * registration-history row, which the last query expects to see first.
     */
    @Test
    public void searchUserHistories() {
        regist("zhaoliu", null, null);
        UserHistoryClient client = new UserHistoryClient(invoker);
        UserLoginHistoryDto login = new UserLoginHistoryDto();
        login.setUserUuid("u-2");
        // Setting userUuid filters the login history, and u-2 has no login entries.
        assertEquals(Integer.valueOf(0), client.searchUserLoginHistory(login).getData().getTotal());
        assertEquals("lisi", client.searchUserLogoutHistory(new UserLogoutHistoryDto()).getData().getRows().get(0).getUserName());
        assertEquals(Integer.valueOf(2), client.searchUserListenHistory(new ListenHistoryDto()).getData().getTotal());
        FavoritHistoryDto favorite = new FavoritHistoryDto();
        // Explicit paging is sent here; the other searches leave page size and number unset and
        // get every match.
        favorite.setPageSize(10);
        favorite.setPageNumber(1);
        assertEquals("u-3", client.searchUserFavoriteHistory(favorite).getData().getRows().get(0).getUserUuid());
        assertEquals("u-2", client.queryUserSearchHistory(new SearchHistoryDto()).getData().getRows().get(0).getUserUuid());
        assertEquals("zhaoliu", client.queryUserRegistHistory(new UserRegistHistoryDto()).getData().getRows().get(0).getUserName());
    }

    /**
     * Each query lists the users who appear in one kind of history, further filtered by the user
     * condition. zhaoliu's uuid is generated at registration, so it is captured here for the last
     * comparison.
     */
    @Test
    public void listUsersBehindHistories() {
        String zhaoliu = regist("zhaoliu", null, null).getUuid();
        UserHistoryClient client = new UserHistoryClient(invoker);
        assertEquals("u-3", client.queryFavoriteHistoryUserList(new UserDto()).getData().getRows().get(0).getUuid());
        assertEquals(Integer.valueOf(2), client.queryListenHistoryUserList(new UserDto()).getData().getTotal());
        // Adding status 0 to the condition rules out both listen-history users.
        assertEquals(Integer.valueOf(0), client.queryListenHistoryUserList(user(null, 0)).getData().getTotal());
        assertEquals("u-2", client.querySearchHistoryUserList(new UserDto()).getData().getRows().get(0).getUuid());
        assertEquals("u-1", client.queryLoginHistoryUserList(new UserDto()).getData().getRows().get(0).getUuid());
        assertEquals("u-2", client.queryLogoutHistoryUserList(new UserDto()).getData().getRows().get(0).getUuid());
        assertEquals(zhaoliu, client.queryRegistHistoryUserList(new UserDto()).getData().getRows().get(0).getUuid());
    }

    // ResourceInvoker: 路径变量整体编码, 服务拒绝的调用抛出异常
    @Test
    public void pathVariableReachesServiceUnchanged() {
        // '+', '&' and space are characters that query-string handling turns into a space or a
        // parameter split. The name and email must still verify exactly, and "a b" must not match
        // them.
        regist("a+b&c d", "a+b&c d@example.com", null);
        EucUserAuthClient client = new EucUserAuthClient(invoker);
        assertTrue(client.emailVerify("a+b&c d@example.com"));
        assertTrue(client.userNameVerify("a+b&c d"));
        assertFalse(client.userNameVerify("a b"));
    }

    /**
     * The stub checks the body against RewardAnswererDto's constraints and answers 400 for the
     * empty answerer uuid; the client must raise that as HttpClientErrorException.BadRequest.
     */
    @Test(expected = HttpClientErrorException.BadRequest.class)
    public void refusedCallThrows() {
        RewardAnswererDto answerer = new RewardAnswererDto();
        answerer.setAnswererUuid("");
        answerer.setAward(5.0);
        new ChebaClient(invoker).rewardAnswerer(answerer);
    }
}
